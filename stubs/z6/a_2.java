// Stands for androidx.datastore.preferences.core.MutablePreferences, whose map the code reads with z6.e_2 keys:
// a = asMap, c = get, e and f = set; of() and real() convert from and to the library's preferences.
package z6;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class a_2 {
    private final Map<Object, Object> map;
    private final boolean frozen;

    public a_2(Map map, boolean startFrozen) {
        this.map = map;
        this.frozen = startFrozen;
    }

    /** asMap() */
    public Map<Object, Object> a() {
        return Collections.unmodifiableMap(map);
    }

    /** get(key) */
    public Object c(e_2 key) {
        return map.get(key);
    }

    /** set(key, value); a set is kept as an unmodifiable copy, null removes the key */
    public void e(e_2 key, Object value) {
        if (frozen) throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        if (value == null) map.remove(key);
        else map.put(key, value instanceof Set ? Collections.unmodifiableSet(new java.util.LinkedHashSet<>((Set<?>) value)) : value);
    }

    /** set(key, value) */
    public void f(e_2 key, Object value) {
        e(key, value);
    }

    /** The code's view of the library's preferences. */
    public static a_2 of(Preferences prefs) {
        LinkedHashMap<Object, Object> m = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> en : prefs.asMap().entrySet()) m.put(new e_2(en.getKey().getName()), en.getValue());
        return new a_2(m, false);
    }

    /** The library's preferences with the same values. */
    public MutablePreferences real() {
        LinkedHashMap<Preferences.Key<?>, Object> m = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> en : map.entrySet()) m.put(((e_2) en.getKey()).real(), en.getValue());
        return new MutablePreferences(m, frozen);
    }

    public boolean equals(Object o) { return o instanceof a_2 && ((a_2) o).map.equals(map); }
    public int hashCode() { return map.hashCode(); }
    public String toString() { return map.toString(); }
}
