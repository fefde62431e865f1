// Stands for androidx.navigation.Navigator under its shrunk name; extends the real one.
package s7;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class y_2 extends Navigator<NavDestination> {
}
