/*
 * Two-way list iterator over a fixed size, with a cursor that subclasses resolve to elements
 * through get(index).
 */
package location.client;

import com.google.common.base.Preconditions;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator<E> extends ReadOnlyListIterator<E> {
  public final int size;
  /**
   * The cursor sits between elements: next reads at it and then advances, while previous steps
   * back and then reads.
   */
  public int position;

  public IndexedListIterator(int size, int position) {
    // Accepts 0 through size inclusive, so starting at size gives an iterator already at its end.
    Preconditions.checkPositionIndex(position, size, "index");
    this.size = size;
    this.position = position;
  }

  public abstract E get(int index);

  @Override
  public final boolean hasNext() {
    return this.position < this.size;
  }

  @Override
  public final boolean hasPrevious() {
    return this.position > 0;
  }

  @Override
  public final E next() {
    if (!this.hasNext()) {
      throw new NoSuchElementException();
    } else {
      return this.get(this.position++);
    }
  }

  @Override
  public final int nextIndex() {
    return this.position;
  }

  @Override
  public final E previous() {
    if (!this.hasPrevious()) {
      throw new NoSuchElementException();
    } else {
      // Example: with size 3 and position 3, this returns get(2) and leaves position at 2, so
      // nextIndex is 2 and previousIndex is 1.
      return this.get(--this.position);
    }
  }

  @Override
  public final int previousIndex() {
    return this.position - 1;
  }
}
