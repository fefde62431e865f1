// Stand-in for the measurement library's shaded Guava UnmodifiableIterator (internal there) under the shrunk name
// that the app's copy app/measurement/EntrySet uses: an iterator whose remove() refuses.
package com.google.android.gms.internal.measurement;

import java.util.Iterator;

public abstract class f0_2<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
