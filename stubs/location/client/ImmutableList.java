// Stand-in for the location library's shaded Guava ImmutableList (package-private there), under the name
// that the app's copies RegularImmutableList, SubImmutableList and ImmutableListIterator use: a read-only
// random-access list whose subclasses expose their backing array; subList gives a view that shares it.
package location.client;

import com.google.common.base.Preconditions;
import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends AbstractList<E> implements RandomAccess {

    /** Copies the elements into dst from offset on; returns the offset after the last one. */
    public int copyIntoArray(Object[] dst, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[offset + i] = get(i);
        }
        return offset + size;
    }

    /** The array that backs this list, or null when it has none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return new SubImmutableList(this, fromIndex, length);
    }
}
