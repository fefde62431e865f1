/*
 * Immutable multimap built from a map of keys to ImmutableSet values and a total value count, both
 * passed to BaseImmutableMultimap.
 */
package app.measurement;

import java.util.Comparator;

public class ImmutableSortedMultimap<K,V> extends BaseImmutableMultimap<K,V> {
    public ImmutableSortedMultimap(com.google.android.gms.internal.measurement.e0_2<K, ImmutableSet<V>> map, int size, Comparator<? super V> valueComparator){
        super(map,size);
        RegularImmutableSet<Object> emptySet = RegularImmutableSet.EMPTY;
    }
}
