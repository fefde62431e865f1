/*
 * Immutable list backed by an array in which only the first size slots count. The array is exposed
 * through internalArray for direct copying.
 */
package location.client;

import com.google.common.base.Preconditions;

public final class RegularImmutableList<E> extends ImmutableList<E> {
  /**
   * Shared empty instance with a zero-length array.
   */
  public static final ImmutableList<Object> EMPTY = new RegularImmutableList(new Object[0], 0);
  public final transient Object[] elements;
  public final transient int size;

  public RegularImmutableList(Object[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  /**
   * Copies the live elements into dst and returns the next free index. Example: size 3 and offset
   * 2 fill dst[2] to dst[4] and return 5.
   */
  @Override
  public final int copyIntoArray(Object[] dst, int offset) {
    System.arraycopy(this.elements, 0, dst, offset, this.size);
    return offset + this.size;
  }

  @Override
  public final E get(int index) {
    // The check uses size, not elements.length, so slots past size can never be read.
    Preconditions.checkElementIndex(index, this.size, "index");
    return (E) this.elements[index];
  }

  @Override
  public final Object[] internalArray() {
    return this.elements;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final int internalArrayEnd() {
    return this.size;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final int size() {
    return this.size;
  }
}
