/*
 * Checks TypeResolver against the JDK's own reflective types: generic field types from small
 * fixture classes serve both as inputs and as expected results, so each resolved type must equal,
 * and hash like, the JDK type it replaces. Bindings come from where() matching two types of the
 * same shape, from forType() reading a class's supertypes, or from forAllocated() turning
 * wildcards into fresh variables.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class TypeResolverTest {

    /**
     * Each field built on T has a String counterpart it should resolve to, such as list with
     * strings and wild with wildStrings; set and superStrings serve only as mismatched shapes.
     */
    static class Box<T> {
        List<T> list;
        T[] array;
        List<? extends T> wild;
        List<String> strings;
        List<? extends String> wildStrings;
        Set<String> set;
        List<? super String> superStrings;
    }

    static class Base<A> {
        List<A> items;
    }

    static class Sub extends Base<String> {
    }

    private static final TypeVariable<?> T = Box.class.getTypeParameters()[0];

    private static Type field(Class<?> owner, String name) throws Exception {
        return owner.getDeclaredField(name).getGenericType();
    }

    /**
     * Equality is checked in both directions, plus hashCode, because the resolved type's class can
     * differ from the JDK's and both must still behave the same in sets and maps.
     */
    private static void assertSameAsJdk(Type jdk, Type resolved) {
        assertEquals(jdk, resolved);
        assertEquals(resolved, jdk);
        assertEquals(jdk.hashCode(), resolved.hashCode());
    }

    @Test
    public void resolvesBoundVariablesToTypesEqualToTheJdks() throws Exception {
        TypeResolver resolver = new TypeResolver().where(T, String.class);
        assertSameAsJdk(field(Box.class, "strings"), resolver.resolve(field(Box.class, "list")));
        assertEquals(String[].class, resolver.resolve(field(Box.class, "array")));
        assertSameAsJdk(field(Box.class, "wildStrings"), resolver.resolve(field(Box.class, "wild")));
        // Unbound variables stay the JDK's own.
        assertSameAsJdk(field(Box.class, "array"), new TypeResolver().resolve(field(Box.class, "array")));
        // where() matches shapes to find bindings.
        assertEquals(String.class,
                new TypeResolver().where(field(Box.class, "list"), field(Box.class, "strings")).resolve(T));
        assertEquals(String.class, new TypeResolver().where(field(Box.class, "array"), String[].class).resolve(T));
    }

    @Test
    public void forTypeResolvesSuperclassVariables() throws Exception {
        // Sub extends Base<String>, so A in List<A> resolves to String, giving a type equal to
        // Box's List<String> field.
        assertSameAsJdk(field(Box.class, "strings"), TypeResolver.forType(Sub.class).resolve(field(Base.class, "items")));
    }

    @Test
    public void forAllocatedTurnsWildcardsIntoFreshVariables() throws Exception {
        TypeVariable<?> element = List.class.getTypeParameters()[0];
        TypeResolver resolver = TypeResolver.forAllocated(field(Box.class, "wildStrings"));
        TypeVariable<?> fresh = (TypeVariable<?>) resolver.resolve(element);
        // The fresh variable is declared by TypeAllocator and bounded by the wildcard's upper
        // bound, String; it stays equal across repeated resolves, but a second forAllocated call
        // allocates a different variable.
        assertSame(TypeResolver.TypeAllocator.class, fresh.getGenericDeclaration());
        assertEquals(List.of(String.class), List.of(fresh.getBounds()));
        assertEquals(fresh, resolver.resolve(element));
        assertEquals(fresh.hashCode(), resolver.resolve(element).hashCode());
        assertNotEquals(fresh, TypeResolver.forAllocated(field(Box.class, "wildStrings")).resolve(element));
    }

    @Test
    public void whereRejectsMismatchedShapes() throws Exception {
        Type list = field(Box.class, "list");
        assertThrows(IllegalArgumentException.class, () -> new TypeResolver().where(list, String.class));
        // Differing raw classes fail here, and the next cases pair an array with a plain class and
        // an extends wildcard with a super wildcard.
        assertThrows(IllegalArgumentException.class, () -> new TypeResolver().where(list, field(Box.class, "set")));
        assertThrows(IllegalArgumentException.class, () -> new TypeResolver().where(String.class, Integer.class));
        assertThrows(IllegalArgumentException.class,
                () -> new TypeResolver().where(field(Box.class, "array"), String.class));
        assertThrows(IllegalArgumentException.class,
                () -> new TypeResolver().where(field(Box.class, "wild"), field(Box.class, "superStrings")));
    }
}
