/*
 * Walks an ImmutableList by index from a given start, reading each element through the list's own
 * get.
 */
package location.client;

public final class ImmutableListIterator<E> extends IndexedListIterator<E> {
  public final ImmutableList<E> list;

  public ImmutableListIterator(ImmutableList<E> list, int start) {
    super(list.size(), start);
    this.list = list;
  }

  @Override
  public final E get(int position) {
    return this.list.get(position);
  }
}
