// Stands for androidx.navigation.NavDestination as the library hands it in (the code's view of it); holds the real one.
package s7;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class m {
    public final NavDestination real;

    public m(NavDestination real) { this.real = real; }

    /** The code's view of a real destination (a graph as s7.o_2, a composable or dialog destination as t7.h_2 or t7.m). */
    public static m of(NavDestination d) {
        if (d instanceof androidx.navigation.compose.ComposeNavigator.Destination) {
            return new t7.h_2((androidx.navigation.compose.ComposeNavigator.Destination) d);
        }
        if (d instanceof androidx.navigation.compose.DialogNavigator.Destination) {
            return new t7.m((androidx.navigation.compose.DialogNavigator.Destination) d);
        }
        return d instanceof NavGraph ? new o_2((NavGraph) d) : new m(d);
    }

    public boolean equals(Object o) { return o instanceof m && ((m) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
}
