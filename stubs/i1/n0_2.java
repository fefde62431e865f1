// Stands for androidx.collection.MutableScatterMap under its shrunk name: holds the real map; a, b and c are its metadata, keys
// and values arrays (read again after each call, since the map may replace them), f = findInsertIndex (the complement of the
// free slot for a missing key), g = get, k = remove, m = set, a() = clear.
package i1;

import androidx.collection.MutableScatterMap;

public final class n0_2<K, V> {
    public final MutableScatterMap<K, V> real;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public n0_2() {
        this(new MutableScatterMap<>());
    }

    public n0_2(int initialCapacity) {
        this(new MutableScatterMap<>(initialCapacity));
    }

    private n0_2(MutableScatterMap<K, V> real) {
        this.real = real;
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.keys;
        c = real.values;
    }

    public int f(K key) {
        int index = real.findInsertIndex(key);
        sync();
        return index;
    }

    public V g(K key) {
        return real.get(key);
    }

    public V k(K key) {
        V value = real.remove(key);
        sync();
        return value;
    }

    public void m(K key, V value) {
        real.set(key, value);
        sync();
    }

    public void a() {
        real.clear();
        sync();
    }
}
