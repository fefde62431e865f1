package app.measurement;

/**
 * Key and value types and values of a map entry.
 */
public final class MapEntryLite<K, V> {

    /**
     * Plain mutable holder; all fields stay null until assigned.
     */
    public com.google.android.gms.internal.measurement.b1_2 keyType;
    public K key;

    public com.google.android.gms.internal.measurement.b1_2 valueType;
    public V value;
}
