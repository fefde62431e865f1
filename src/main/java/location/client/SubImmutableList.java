/*
 * View over a range of another ImmutableList that maps each index by adding offset. It shares the
 * delegate's backing array instead of copying it.
 */
package location.client;

import com.google.common.base.Preconditions;

public final class SubImmutableList extends ImmutableList {
  public final ImmutableList delegate;
  public final transient int offset;
  public final transient int length;

  public SubImmutableList(ImmutableList delegate, int offset, int length) {
    this.delegate = delegate;
    this.offset = offset;
    this.length = length;
  }

  @Override
  public final Object get(int index) {
    Preconditions.checkElementIndex(index, this.length, "index");
    // Example: with offset 2 and length 3, get(1) reads delegate index 3, and get(3) throws
    // IndexOutOfBoundsException.
    return this.delegate.get(index + offset);
  }

  @Override
  public final ImmutableList subList(int startIndex, int endIndex) {
    // Checks the range against this view's length, then asks the delegate for the shifted range.
    // Example: with offset 2, subList(1, 3) becomes delegate.subList(3, 5).
    Preconditions.checkPositionIndexes(startIndex, endIndex, this.length);
    ImmutableList immutableList = this.delegate;
    int offset = this.offset;
    return immutableList.subList(startIndex + offset, endIndex + offset);
  }

  @Override
  public final Object[] internalArray() {
    return this.delegate.internalArray();
  }

  @Override
  public final int internalArrayStart() {
    return this.delegate.internalArrayStart() + this.offset;
  }

  @Override
  public final int internalArrayEnd() {
    // The end is start plus offset plus length, one past this view's last slot in the shared
    // array.
    return this.delegate.internalArrayStart() + this.offset + this.length;
  }

  @Override
  public final boolean isPartialView() {
    return true;
  }

  @Override
  public final int size() {
    return this.length;
  }
}
