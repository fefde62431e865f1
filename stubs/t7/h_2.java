// Stands for androidx.navigation.compose.ComposeNavigator.Destination as the library hands it in (the code's view of it, as
// s7.m is): f = its content, handed on to the real content with the real entry and composer.
package t7;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.jvm.functions.Function4;

public class h_2 extends s7.m {
    public final d10.r_2 f;

    public h_2(ComposeNavigator.Destination real) {
        super(real);
        Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, kotlin.Unit> content =
                real.getContent$navigation_compose_release();
        this.f = (scope, entry, composer, changed) -> content.invoke((AnimatedContentScope) scope,
                ((s7.c_2) entry).real, app.dispatch9.p_2.real((Composer) composer), (Integer) changed);
    }
}
