/*
 * A base iterator whose final next method checks hasNext before calling nextValue, throwing
 * NoSuchElementException once the values run out; remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class ValueIterator<T> implements Iterator<T> {

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return nextValue();
    }

    public abstract T nextValue();


    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }
}
