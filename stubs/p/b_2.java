// Stand-in: androidx.arch.core.internal.SafeIterableMap under its shrunk name (its Entry is package-private in the library, so
// the map is kept here): entries in insertion order; a = the entry of a key, b = append an entry, putIfAbsent, remove. c_2 =
// an entry (a key, b value, c next, d previous).
package p;

import java.util.Map;

public class b_2<K, V> {
    public c_2<K, V> start;
    public c_2<K, V> end;
    public int size;

    public c_2<K, V> a(K key) {
        c_2<K, V> entry = start;
        while (entry != null && !entry.a.equals(key)) {
            entry = entry.c;
        }
        return entry;
    }

    public c_2<K, V> b(K key, V value) {
        c_2<K, V> entry = new c_2<>(key, value);
        size++;
        if (end == null) {
            start = entry;
        } else {
            end.c = entry;
            entry.d = end;
        }
        end = entry;
        return entry;
    }

    public V putIfAbsent(K key, V value) {
        c_2<K, V> entry = a(key);
        if (entry != null) {
            return entry.b;
        }
        b(key, value);
        return null;
    }

    public V remove(K key) {
        c_2<K, V> entry = a(key);
        if (entry == null) {
            return null;
        }
        size--;
        if (entry.d != null) {
            entry.d.c = entry.c;
        } else {
            start = entry.c;
        }
        if (entry.c != null) {
            entry.c.d = entry.d;
        } else {
            end = entry.d;
        }
        entry.c = null;
        entry.d = null;
        return entry.b;
    }

    public static class c_2<K, V> implements Map.Entry<K, V> {
        public final K a;
        public final V b;
        public c_2<K, V> c;
        public c_2<K, V> d;

        public c_2(K key, V value) {
            this.a = key;
            this.b = value;
        }

        @Override
        public K getKey() {
            return a;
        }

        @Override
        public V getValue() {
            return b;
        }

        @Override
        public V setValue(V value) {
            throw new UnsupportedOperationException("entries of this map are read-only");
        }
    }
}
