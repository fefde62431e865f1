/*
 * Extends b_2 with a HashMap index from each key to its b_2.c_2 entry, so a, contains and ceil use
 * that index to find a key. putIfAbsent stores what b(k, v) returns, and remove drops the key from
 * both b_2 and the index.
 */
package p;

import java.util.HashMap;
import java.util.Map;

public class a_2<K,V> extends b_2<K,V> {

    public HashMap<K, b_2.c_2<K, V>> e = new HashMap<>();

    @Override
    public b_2.c_2<K,V> a(K key) {
        return e.get(key);
    }

    public Map.Entry<K,V> ceil(K key) {
        if (this.contains(key)) {
            return e.get(key).d;
        }
        return null;
    }

    public boolean contains(K key) {
        return e.containsKey(key);
    }

    @Override
    public V putIfAbsent(K k, V v) {
        b_2.c_2<K,V> val = e.get(k);
        // A key that is already present keeps its mapping; its current value is returned and v is
        // ignored.
        if (val != null) {
            return val.b;
        }
        e.put(k, b(k, v));
        return null;
    }

    @Override
    public V remove(K k) {
        V val = super.remove(k);
        e.remove(k);
        return val;
    }
}
