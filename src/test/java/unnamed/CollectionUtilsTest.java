/*
 * Checks the CollectionUtils helpers in one test: growing and truncating array copies, the size
 * limit, the queue factory, and the next and remove contract that ValueIterator gives its
 * subclasses.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;
import org.junit.Test;

public class CollectionUtilsTest {

    @Test
    public void copiesChecksSizeAndIterates() {
        // The length comes first: asking for 3 from two elements pads the copy with null, and
        // asking for 1 keeps only the first element.
        String[] grown = CollectionUtils.copyOfArray(3, "a", "b");
        assertArrayEquals(new String[] {"a", "b", null}, grown);
        assertArrayEquals(new String[] {"a"}, CollectionUtils.copyOfArray(1, "a", "b"));
        // The fallback takes the array first and the length second and must give the same results.
        assertArrayEquals(grown, CollectionUtils.copyOfArrayFallback(new String[] {"a", "b"}, 3));
        assertArrayEquals(new String[] {"a"}, CollectionUtils.copyOfArrayFallback(new String[] {"a", "b"}, 1));
        // MAX_SIZE - 1 passes while MAX_SIZE itself throws, so the limit excludes MAX_SIZE.
        CollectionUtils.checkMaxSize(CollectionUtils.MAX_SIZE - 1);
        try {
            CollectionUtils.checkMaxSize(CollectionUtils.MAX_SIZE);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertTrue(CollectionUtils.<String>newQueue().isEmpty());

        // A one-value iterator: hasNext stays true until nextValue has been called once.
        ValueIterator<String> it = new ValueIterator<String>() {
            boolean done;
            public boolean hasNext() { return !done; }
            public String nextValue() { done = true; return "v"; }
        };
        // next returns what nextValue gives; after that, a second next throws
        // NoSuchElementException and remove is unsupported.
        assertEquals("v", it.next());
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            it.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
