/*
 * Immutable set of map entries backed by a flat array that alternates keys and values and holds
 * size pairs. iterator and copyIntoArray delegate to asList, createEntryList supplies an
 * EntryListView over this same array, and contains checks membership against the backing map
 * instead of scanning.
 */
package app.measurement;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet<K, V> extends ImmutableSet<Map.Entry<K, V>> {
   public final transient Object[] entries;
   public final transient com.google.android.gms.internal.measurement.e0_2<K, V> map;
   public final transient int size;

   public EntrySet(com.google.android.gms.internal.measurement.e0_2 map, Object[] entries, int size) {
      this.map = map;
      this.entries = entries;
      this.size = size;
   }

   @Override
   public final int copyIntoArray(Object[] destination, int offset) {
      return this.asList().copyIntoArray(destination, offset);
   }

   @Override
   public final boolean contains(Object other) {
      if (other instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)other;
         Object key = entry.getKey();
         Object value = entry.getValue();
         // An entry with a null value never matches; any other entry matches only if its value
         // equals map.get(key).
         if (value != null) {
            Object mapped = this.map.get(key);
            boolean matches = value.equals(mapped);
            if (matches) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final Iterator iterator() {
      return this.createIterator();
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final com.google.android.gms.internal.measurement.f0_2<Map.Entry<K, V>> createIterator() {
      // The asList iterator is cast to the declared return type, so an iterator of any other type
      // fails with ClassCastException.
      return (com.google.android.gms.internal.measurement.f0_2)this.asList().iterator();
   }

   @Override
   public final ImmutableList<Map.Entry<K, V>> createEntryList() {
      return new EntryListView(this);
   }
}
