/*
 * Provides one shared, stateless iterator as an enum constant; hasNext is always false.
 */
package app.measurement;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The one iterator over no elements.
 */
public enum EmptyIterator implements Iterator<Object> {
    INSTANCE;

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        // An exhausted iterator throws here, as the Iterator contract requires.
        throw new NoSuchElementException();
    }
}
