// Stand-in for the measurement library's shaded protobuf-lite map field (internal there), under the name that the
// app's copy MapFieldSchema uses: an insertion-ordered map that can be made immutable (then changes are refused),
// with a mutable copy, a merge of another map field, and the shared empty (immutable) field.
package app.measurement;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldHolder<K, V> extends LinkedHashMap<K, V> {
    private static final MapFieldHolder<Object, Object> EMPTY = new MapFieldHolder<>();

    static {
        EMPTY.makeImmutable();
    }

    private boolean mutable = true;

    @SuppressWarnings("unchecked")
    public static <K, V> MapFieldHolder<K, V> emptyMapField() {
        return (MapFieldHolder<K, V>) EMPTY;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    public MapFieldHolder<K, V> mutableCopy() {
        MapFieldHolder<K, V> copy = new MapFieldHolder<>();
        copy.putAll(this);
        return copy;
    }

    public void mergeFrom(MapFieldHolder<K, V> other) {
        putAll(other);
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        checkMutable();
        super.putAll(map);
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
