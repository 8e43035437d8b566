/*
 * Array copying, a size-limit check and queue creation, each with a fallback path: copies go
 * through Arrays.copyOf unless that method is missing at run time, and queues are ArrayDeque
 * unless that class cannot be loaded.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

public final class CollectionUtils {
    /**
     * Sizes equal to this value are rejected too, because checkMaxSize tests with
     * greater-or-equal.
     */
    public static final long MAX_SIZE = 2147483639;
    private static final String SIZE_ERROR = StringDecoder.decode("");

    @SafeVarargs
    public static <E> E[] copyOfArray(int length, E... originalData) {
        try {
            return Arrays.copyOf(originalData, length);
        } catch (NoSuchMethodError e) {
            // Reached only when Arrays.copyOf is absent from the running platform; the fallback
            // pads or truncates the same way.
            return copyOfArrayFallback(originalData, length);
        }
    }

    public static void checkMaxSize(long size) {
        if (size >= MAX_SIZE) {
            throw new IllegalArgumentException(SIZE_ERROR);
        }
    }

    public static <T> Queue<T> newQueue() {
        try {
            return new ArrayDeque<>();
        } catch (NoClassDefFoundError noClassError) {
            return new LinkedList<>();
        }
    }

    public static <E> E[] copyOfArrayFallback(E[] original, int len) {
        @SuppressWarnings("unchecked")
        E[] copy = (E[]) Array.newInstance(original.getClass().getComponentType(), len);
        // Copies min(len, original.length) elements, so a 3-element source with len 5 gives 3
        // copied entries followed by 2 nulls; the component type keeps the runtime array type of
        // the source.
        System.arraycopy(original, 0, copy, 0, Math.min(len, original.length));
        return copy;
    }
}
