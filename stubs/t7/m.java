// Stands for androidx.navigation.compose.DialogNavigator.Destination as the library hands it in (the code's view of it, as
// s7.m is): g = its content, handed on to the real content with the real entry and composer.
package t7;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.functions.Function3;

public class m extends s7.m {
    public final d10.q_2 g;

    public m(DialogNavigator.Destination real) {
        super(real);
        Function3<NavBackStackEntry, Composer, Integer, kotlin.Unit> content = real.getContent$navigation_compose_release();
        this.g = (entry, composer, changed) -> content.invoke(((s7.c_2) entry).real,
                app.dispatch9.p_2.real((Composer) composer), (Integer) changed);
    }
}
