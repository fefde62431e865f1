package app.measurement;

import java.util.Iterator;

/**
 * {@code Iterable} which contains just empty {@code Iterator} instance.
 */
public final class EmptyIterable implements Iterable<Object>{

    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
