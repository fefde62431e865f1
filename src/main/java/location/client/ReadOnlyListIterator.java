/*
 * Base for list iterators that reject changes: add and set always throw
 * UnsupportedOperationException, leaving only traversal.
 */
package location.client;

import java.util.ListIterator;

import com.google.android.gms.internal.location.a_2;

public abstract class ReadOnlyListIterator<E> extends a_2<E> implements ListIterator<E> {

  @Override
  @Deprecated
  public final void add(E e) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  public final void set(E e) {
    throw new UnsupportedOperationException();
  }
}
