// Stands for androidx.navigation.NavBackStackEntry as the library hands it in (the code's view of it): b = destination,
// f = id; holds the real entry.
package s7;

import androidx.navigation.NavBackStackEntry;

public class c_2 {
    public final NavBackStackEntry real;
    public final m b;
    public final String f;

    public c_2(NavBackStackEntry real) {
        this.real = real;
        this.b = m.of(real.getDestination());
        this.f = real.getId();
    }

    public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
}
