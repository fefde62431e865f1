package app.measurement;

import java.util.List;

/**
 * List which forwards all its method calls to another list with indices mirrored. That is, on a
 * List which mirrors another list L of size N, {@code get(0)} maps to {@code L.get(N-1)}, {@code
 * get(1)} maps to {@code L.get(N-2)}, and so on.
 */
public final class ReverseList<E> extends ImmutableList<E> {

  public final transient ImmutableList<E> forward;

  public ReverseList(ImmutableList<E> immutableList) {
    this.forward = immutableList;
  }

  @Override
  public final boolean contains(Object obj) {
    return this.forward.contains(obj);
  }

  /**
   * Mirrors an index: with size 5, index 1 maps to 3. Only meaningful for 0 <= i < size.
   */
  public final int reverseIndex(int i) {
    return (size() - 1) - i;
  }

  @Override
  public final int indexOf(Object obj) {
    // The first match in the reversed view is the last match in forward, so indexOf and
    // lastIndexOf swap roles.
    int lastIndexOf = this.forward.lastIndexOf(obj);
    if (lastIndexOf >= 0) {
      return reverseIndex(lastIndexOf);
    }
    return -1;
  }

  @Override
  public final int lastIndexOf(Object obj) {
    int indexOf = this.forward.indexOf(obj);
    if (indexOf >= 0) {
      return reverseIndex(indexOf);
    }
    return -1;
  }

  @Override
  public final E get(int i) {
    Checks.checkElementIndex(i, size());
    return this.forward.get((size() - 1) - i);
  }

  @Override
  public final int size() {
    return this.forward.size();
  }

  @Override
  public final List<E> subList(int i, int i2) {
    return subListReversed(i, i2);
  }

  @Override
  public final ImmutableList<E> subListReversed(int i, int i2) {
    Checks.checkPositionIndexes(i, i2, size());
    // Example: size 5, reversed range [1, 3) is forward range [2, 4), which is then reversed back.
    return ((ImmutableList) this.forward.subList(size() - i2, size() - i)).reverse();
  }

  @Override
  public final ImmutableList<E> reverse() {
    // Reversing twice returns the original list rather than a new wrapper.
    return this.forward;
  }

  @Override
  public final boolean isPartialView() {
    return this.forward.isPartialView();
  }
}
