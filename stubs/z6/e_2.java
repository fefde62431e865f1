// Stands for androidx.datastore.preferences.core.Preferences.Key (a = name); real() is the library's key.
package z6;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }

    /**
     * Unlike the library's Key<T>, no value type is kept; this always gives Key<Object>.
     */
    public Preferences.Key<Object> real() {
        return new Preferences.Key<>(a);
    }

    public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).a.equals(a); }
    public int hashCode() { return a.hashCode(); }
    public String toString() { return a; }
}
