/*
 * Builds reflect types by hand: array, parameterized and wildcard types, and type variables. Each
 * copies its arrays in and out, so callers neither change nor share its state. Each compares
 * through the interface's getters, so it can match a JDK type of the same shape. Type variables
 * are dynamic proxies. NativeTypeVariableEquals probes once whether the JDK's variables accept
 * such a proxy, and the proxy's equalTo follows that answer.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Objects;

/** Makes reflect types that are equal to, and hash like, the JDK's own. */
final class Types {

    /**
     * No instances are made; everything is reached through static members.
     */
    private Types() {
    }

    /** Whether the JDK's TypeVariable.equals accepts only its own kind of variable. */
    static final class NativeTypeVariableEquals<X> {
        /**
         * Builds an artificial X on this class and asks the real X from getTypeParameters whether
         * it equals it. A false answer sets the flag; it is computed once, when this nested class
         * loads.
         */
        static final boolean NATIVE_TYPE_VARIABLE_ONLY = !NativeTypeVariableEquals.class.getTypeParameters()[0]
                .equals(newArtificialTypeVariable(NativeTypeVariableEquals.class, "X"));
    }

    /** The array type of the given component: a Class's array class, else a GenericArrayType. */
    static Type newArrayType(Type component) {
        // A Class component gives the real array class, taken from an empty array; String.class
        // gives String[].class and int.class gives int[].class.
        if (component instanceof Class) {
            return Array.newInstance((Class<?>) component, 0).getClass();
        }
        // Any other component, such as a type variable T, gives a GenericArrayType that prints as
        // T[].
        return new GenericArrayTypeImpl(component);
    }

    /** The component of an array type, else null. */
    static Type getComponentType(Type type) {
        // A Class answers its own component, which is null for a non-array class such as String.
        if (type instanceof Class) {
            return ((Class<?>) type).getComponentType();
        }
        return type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : null;
    }

    /**
     * No bounds give the single bound Object, as for an undeclared bound; given bounds are cloned
     * so the caller's array stays separate. A null declaration or name fails in the handler before
     * any proxy is made.
     */
    static <D extends GenericDeclaration> TypeVariable<D> newArtificialTypeVariable(D declaration, String name, Type... bounds) {
        Type[] ownBounds = bounds.length == 0 ? new Type[] {Object.class} : bounds.clone();
        @SuppressWarnings("unchecked")
        TypeVariable<D> variable = (TypeVariable<D>) Proxy.newProxyInstance(Types.class.getClassLoader(),
                new Class<?>[] {TypeVariable.class}, new VariableHandler(declaration, name, ownBounds));
        return variable;
    }

    /** A parameterized type; without an owner, the raw class's declaring class is the owner, as in the JDK. */
    static ParameterizedType newParameterizedTypeWithOwner(Type owner, Class<?> raw, Type... args) {
        // args is cloned. With a null owner, a top-level raw class gets a null owner, while
        // Map.Entry gets Map.
        return new ParameterizedTypeImpl(owner == null ? raw.getDeclaringClass() : owner, raw, args.clone());
    }

    /**
     * Answers each call on a type-variable proxy by method name; only equals uses the arguments.
     */
    private static final class VariableHandler implements InvocationHandler {
        private final GenericDeclaration declaration;
        private final String name;
        private final Type[] bounds;

        VariableHandler(GenericDeclaration declaration, String name, Type[] bounds) {
            // checkNotNull rejects a null declaration or name, so hashCode and equalTo can use
            // both freely.
            this.declaration = Checks.checkNotNull(declaration);
            this.name = Checks.checkNotNull(name);
            this.bounds = bounds;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            switch (method.getName()) {
                case "getBounds":
                    // A fresh copy each time, so writing into the result leaves the bounds intact.
                    return bounds.clone();
                case "getGenericDeclaration":
                    return declaration;
                // getName, getTypeName and toString all give the bare name, such as X.
                case "getName":
                case "getTypeName":
                case "toString":
                    return name;
                case "hashCode":
                    // Variables that equalTo accepts share a declaration and a name, so they hash
                    // alike; bounds take part in neither.
                    return declaration.hashCode() ^ name.hashCode();
                case "equals":
                    // equals has one parameter, so args[0] is the object compared.
                    return equalTo(args[0]);
                default:
                    // Any other method, including the annotation methods TypeVariable inherits,
                    // throws with the method's name.
                    throw new UnsupportedOperationException(method.getName());
            }
        }

        // Where the JDK's variables turn away ours, ours turn away the JDK's, so equality stays symmetric.
        private boolean equalTo(Object other) {
            if (!(other instanceof TypeVariable)) {
                return false;
            }
            // When the flag is set, only another VariableHandler proxy can match, so a JDK
            // variable is refused here just as it refuses ours.
            if (NativeTypeVariableEquals.NATIVE_TYPE_VARIABLE_ONLY && !(Proxy.isProxyClass(other.getClass())
                    && Proxy.getInvocationHandler(other) instanceof VariableHandler)) {
                return false;
            }
            TypeVariable<?> variable = (TypeVariable<?>) other;
            // Two artificial X on the same declaration are equal whatever their bounds.
            return declaration.equals(variable.getGenericDeclaration()) && name.equals(variable.getName());
        }
    }

    /**
     * owner may be null but raw may not; args is kept as given, and copies are made by the factory
     * and by the getter.
     */
    private static final class ParameterizedTypeImpl implements ParameterizedType {
        private final Type owner;
        private final Class<?> raw;
        private final Type[] args;

        ParameterizedTypeImpl(Type owner, Class<?> raw, Type[] args) {
            this.owner = owner;
            this.raw = Checks.checkNotNull(raw);
            this.args = args;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args.clone();
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return owner;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ParameterizedType)) {
                return false;
            }
            ParameterizedType that = (ParameterizedType) other;
            // Matches any ParameterizedType, including JDK ones, with an equal owner (null-safe),
            // an equal raw class and equal arguments in order.
            return Objects.equals(owner, that.getOwnerType()) && raw.equals(that.getRawType())
                    && Arrays.equals(args, that.getActualTypeArguments());
        }

        @Override
        public int hashCode() {
            // A null owner counts as 0, and equal instances hash alike.
            return Arrays.hashCode(args) ^ Objects.hashCode(owner) ^ raw.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // With no owner this gives java.util.List<java.lang.String>; with owner Map and raw
            // Entry it gives java.util.Map$Entry.
            if (owner == null) {
                builder.append(raw.getName());
            } else {
                builder.append(owner.getTypeName()).append('$').append(raw.getSimpleName());
            }
            // No arguments means no angle brackets.
            if (args.length > 0) {
                builder.append('<').append(String.join(", ", typeNames(args))).append('>');
            }
            return builder.toString();
        }
    }

    /**
     * An array whose component is not a Class, such as T[]; a null component fails at
     * construction.
     */
    private static final class GenericArrayTypeImpl implements GenericArrayType {
        private final Type component;

        GenericArrayTypeImpl(Type component) {
            this.component = Checks.checkNotNull(component);
        }

        @Override
        public Type getGenericComponentType() {
            return component;
        }

        @Override
        public boolean equals(Object other) {
            // Matches any GenericArrayType with an equal component, so hashing the component alone
            // keeps equal arrays hashing alike.
            return other instanceof GenericArrayType
                    && component.equals(((GenericArrayType) other).getGenericComponentType());
        }

        @Override
        public int hashCode() {
            return component.hashCode();
        }

        @Override
        public String toString() {
            return component.getTypeName() + "[]";
        }
    }

    public static final class WildcardTypeImpl implements WildcardType {
        private final Type[] lower;
        private final Type[] upper;

        public WildcardTypeImpl(Type[] lower, Type[] upper) {
            this.lower = lower.clone();
            // An empty upper array becomes Object, as for a plain ?, so upper always has an entry
            // and toString may read upper[0].
            this.upper = upper.length == 0 ? new Type[] {Object.class} : upper.clone();
        }

        @Override
        public Type[] getUpperBounds() {
            return upper.clone();
        }

        @Override
        public Type[] getLowerBounds() {
            return lower.clone();
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof WildcardType)) {
                return false;
            }
            WildcardType that = (WildcardType) other;
            return Arrays.equals(lower, that.getLowerBounds()) && Arrays.equals(upper, that.getUpperBounds());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(lower) ^ Arrays.hashCode(upper);
        }

        @Override
        public String toString() {
            // A lower bound wins, so lower {Integer} prints ? super java.lang.Integer.
            if (lower.length > 0) {
                return "? super " + String.join(" & ", typeNames(lower));
            }
            // Only the Object bound prints as a bare ?; upper {Number} prints ? extends
            // java.lang.Number.
            if (upper[0].equals(Object.class)) {
                return "?";
            }
            return "? extends " + String.join(" & ", typeNames(upper));
        }
    }

    /**
     * Names each type in order; a null entry throws NullPointerException.
     */
    private static String[] typeNames(Type[] types) {
        String[] names = new String[types.length];
        for (int i = 0; i < types.length; i++) {
            names[i] = types[i].getTypeName();
        }
        return names;
    }
}
