// Stand-in for the measurement library's shaded Guava ImmutableList (package-private there), under the name
// that the app's copies ReverseList, SubListView and EntryListView use: a read-only random-access list; subList gives a
// view over the same elements (subListReversed, which ReverseList overrides), reverse a reversed view; its iterator
// is the library's unmodifiable one (f0_2), and copyIntoArray writes its elements into an array from an offset.
package app.measurement;

import com.google.android.gms.internal.measurement.f0_2;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends AbstractList<E> implements RandomAccess {

    public abstract boolean isPartialView();

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        Checks.checkPositionIndexes(fromIndex, toIndex, size());
        if (toIndex - fromIndex == size()) {
            return this;
        }
        return subListReversed(fromIndex, toIndex);
    }

    /** The elements from fromIndex to toIndex, as a view; the bounds are checked by subList. */
    public ImmutableList<E> subListReversed(int fromIndex, int toIndex) {
        ImmutableList<E> whole = this;
        int offset = fromIndex;
        int length = toIndex - fromIndex;
        return new ImmutableList<E>() {
            @Override
            public E get(int index) {
                Checks.checkElementIndex(index, length);
                return whole.get(index + offset);
            }

            @Override
            public int size() {
                return length;
            }

            @Override
            public boolean isPartialView() {
                return true;
            }
        };
    }

    /** The elements in reverse order, as a view. */
    public ImmutableList<E> reverse() {
        return size() <= 1 ? this : new ReverseList<>(this);
    }

    @Override
    public f0_2<E> iterator() {
        return new f0_2<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < size();
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return get(next++);
            }
        };
    }

    public int copyIntoArray(Object[] destination, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            destination[offset + i] = get(i);
        }
        return offset + size;
    }
}
