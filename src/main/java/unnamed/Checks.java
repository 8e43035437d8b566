/*
 * Static wrappers over Guava's Preconditions. checkNotNull throws NullPointerException on null and
 * otherwise returns its argument; checkArgument throws IllegalArgumentException on false, filling
 * %s placeholders from the arguments.
 */
package unnamed;

import com.google.common.base.Preconditions;

/** Argument checks, handed on to Guava's Preconditions. */
public final class Checks {

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }
}
