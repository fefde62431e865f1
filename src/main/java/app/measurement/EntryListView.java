/*
 * Presents an EntrySet's flat key/value array as a list of immutable entries, building a new entry
 * on each get.
 */
package app.measurement;

import java.util.AbstractMap;

public final class EntryListView extends ImmutableList {
   public final EntrySet entrySet;

   public EntryListView(EntrySet entrySet) {
      this.entrySet = entrySet;
   }

   @Override
   public final Object get(int index) {
      Checks.checkElementIndex(index, this.entrySet.size);
      Object[] entries = this.entrySet.entries;
      // Each key sits next to its value: index 3 reads entries[6] as the key and entries[7] as the
      // value.
      int keyIndex = index * 2;
      Object key = entries[keyIndex];
      Object value = entries[keyIndex + 1];
      AbstractMap.SimpleImmutableEntry<Object, Object> entry = new AbstractMap.SimpleImmutableEntry<>(key, value);
      return entry;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.entrySet.size;
   }
}
