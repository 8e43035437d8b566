/*
 * Walks reflect types, handing each one to a per-kind hook that a subclass overrides; the hooks
 * here do nothing. The set of seen types lasts as long as the visitor, so a type seen in one visit
 * call is skipped in later ones. A hook that visits nested types therefore cannot loop on a bound
 * such as T extends Comparable<T>.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashSet;
import java.util.Set;

/** Hands each type to the visit method of its kind, each type once; nulls are skipped. */
abstract class TypeVisitor {
    private final Set<Type> visited = new HashSet<>();

    public final void visit(Type... types) {
        for (Type type : types) {
            // add returns false for a type already seen, judged by equals, so an equal hand-made
            // type also counts as seen.
            if (type == null || !visited.add(type)) {
                continue;
            }
            if (type instanceof TypeVariable) {
                visitTypeVariable((TypeVariable<?>) type);
            } else if (type instanceof WildcardType) {
                visitWildcardType((WildcardType) type);
            } else if (type instanceof ParameterizedType) {
                visitParameterizedType((ParameterizedType) type);
            } else if (type instanceof Class) {
                visitClass((Class<?>) type);
            } else if (type instanceof GenericArrayType) {
                visitGenericArrayType((GenericArrayType) type);
            } else {
                throw new AssertionError(type);
            }
        }
    }

    void visitClass(Class<?> type) {
    }

    void visitGenericArrayType(GenericArrayType type) {
    }

    void visitParameterizedType(ParameterizedType type) {
    }

    void visitTypeVariable(TypeVariable<?> type) {
    }

    void visitWildcardType(WildcardType type) {
    }
}
