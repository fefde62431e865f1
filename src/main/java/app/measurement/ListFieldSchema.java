/*
 * Handles repeated fields stored as ProtobufList at a long field offset inside message objects. It
 * can fetch a writable list, merge one message's list into another's, and freeze a list.
 */
package app.measurement;

import java.util.List;

public final class ListFieldSchema extends AbstractListFieldSchema {

  public ListFieldSchema(j0.c_2 access) {
    super(null);
  }

  public static <E> ProtobufList<E> getProtobufList(Object obj, long j) {
    return (ProtobufList) com.google.android.gms.internal.measurement.a1_2.s(obj, j);
  }

  @Override
  public final <L> List<L> getMutableList(Object obj, long j) {
    ProtobufList list = getProtobufList(obj, j);
    if (!list.isModifiable()) {
      int size = list.size();
      // A frozen list is swapped for a mutable copy with doubled capacity, or capacity 10 when
      // empty; for example, size 6 gives 12. The copy is stored back so that later calls reuse it.
      list = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
      com.google.android.gms.internal.measurement.a1_2.g(obj, j, list);
    }
    return list;
  }

  @Override
  public final <E> void mergeLists(Object obj, Object obj2, long j) {
    ProtobufList list = getProtobufList(obj, j);
    ProtobufList otherList = getProtobufList(obj2, j);
    int size = list.size();
    int size2 = otherList.size();
    // Elements are appended only when both lists are non-empty, and a frozen target is first
    // copied with room for both.
    if (size > 0 && size2 > 0) {
      if (!list.isModifiable()) {
        list = list.mutableCopyWithCapacity(size2 + size);
      }
      list.addAll(otherList);
    }
    // If the target was empty, the source's list object itself is stored, so both messages then
    // hold the same list; otherwise the target, possibly copied, is stored.
    if (size > 0) {
      otherList = list;
    }
    com.google.android.gms.internal.measurement.a1_2.g(obj, j, otherList);
  }

  @Override
  public final void makeImmutable(Object obj, long j) {
    getProtobufList(obj, j).makeImmutable();
  }
}
