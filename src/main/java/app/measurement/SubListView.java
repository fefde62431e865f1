/*
 * Iterates an ImmutableList by index, starting at position i, and supplies element lookup to
 * IndexedListIterator.
 */
package app.measurement;

import location.client.IndexedListIterator;

/**
 * Iterator over the elements of an {@link ImmutableList}.
 */
public final class SubListView<E> extends IndexedListIterator<E> {

  public final ImmutableList<E> source;

  public SubListView(ImmutableList<E> immutableList, int i) {
    // The size is captured once at construction, which holds because the source list cannot
    // change.
    super(immutableList.size(), i);
    this.source = immutableList;
  }

  @Override
  public final E get(int i) {
    return this.source.get(i);
  }
}
