/*
 * Supplies the map-of-collections view that multimap implementations share. Subclasses build it in
 * createAsMap, and asMultimap builds it on first use and keeps it in cachedMap. equals, hashCode,
 * toString and containsValue all read that one view.
 */
package app.measurement;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMultimap<K, V> implements MultimapSource<K, V> {
   public transient Map<K, Collection<V>> cachedMap;

   @Override
   public boolean equals(Object other) {
      // Any MultimapSource can compare equal, so two different implementations are equal when
      // their map views are equal.
      if (other != this) {
         if (other instanceof MultimapSource) {
            MultimapSource multimap = (MultimapSource)other;
            return this.asMultimap().equals(multimap.asMultimap());
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.asMultimap().hashCode();
   }

   @Override
   public String toString() {
      return this.asMultimap().toString();
   }

   public boolean containsValue(Object value) {
      // Checks each key's collection in turn and stops at the first one whose contains returns
      // true; an empty multimap returns false.
      Iterator<Collection<V>> iterator = this.asMultimap().values().iterator();

      boolean found;
      do {
         boolean hasNext = iterator.hasNext();
         if (!hasNext) {
            return false;
         }

         found = iterator.next().contains(value);
      } while(!found);

      return true;
   }

   @Override
   public Map<K, Collection<V>> asMultimap() {
      Map<K, Collection<V>> cached = this.cachedMap;
      Map<K, Collection<V>> map = cached;
      // Null means the view is not built yet; createAsMap runs then, and its result is kept for
      // later calls.
      if (cached == null) {
         map = this.createAsMap();
         this.cachedMap = map;
      }

      return map;
   }

   public abstract Map<K, Collection<V>> createAsMap();
}
