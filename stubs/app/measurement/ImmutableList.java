// Stand-in for the measurement library's shaded Guava ImmutableList (package-private there), under the name
// that the app's copies ReverseList and SubListView use: a read-only random-access list; subList gives a
// view over the same elements (subListReversed, which ReverseList overrides), reverse a reversed view.
package app.measurement;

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
}
