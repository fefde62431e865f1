// Stand-in: a renamed copy of Guava's UnmodifiableIterator (remove() throws); hands on to the real one.
package com.google.android.gms.internal.location;

import com.google.common.collect.UnmodifiableIterator;

public abstract class a_2<E> extends UnmodifiableIterator<E> {
    protected a_2() {
    }
}
