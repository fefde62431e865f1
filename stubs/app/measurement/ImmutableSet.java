// Stand-in for the measurement library's shaded Guava ImmutableSet (package-private there), under the name that
// the app's copy EntrySet extends: a read-only set whose list view (asList) is made once by createEntryList, and
// whose elements copyIntoArray writes into an array from an offset, returning the next offset.
package app.measurement;

import com.google.android.gms.internal.measurement.f0_2;

import java.util.AbstractSet;

public abstract class ImmutableSet<E> extends AbstractSet<E> {
    private transient ImmutableList<E> asList;

    public abstract boolean isPartialView();

    public abstract f0_2<E> createIterator();

    public abstract ImmutableList<E> createEntryList();

    public ImmutableList<E> asList() {
        ImmutableList<E> list = asList;
        if (list == null) {
            list = createEntryList();
            asList = list;
        }
        return list;
    }

    public int copyIntoArray(Object[] destination, int offset) {
        for (E element : this) {
            destination[offset++] = element;
        }
        return offset;
    }
}
