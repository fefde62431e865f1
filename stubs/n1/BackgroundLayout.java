// Stands for shrinker-merged androidx.compose.foundation functions under a renamed name (as foundation.BackgroundLayout
// and n1.m): background, Image (also image, drawIcon), verticalScroll, rememberScrollState.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public class BackgroundLayout extends foundation.BackgroundLayout {
    /** verticalScroll(state) */
    public static f3.q_2 verticalScroll(Modifier modifier, s1_2 state) { return m.u(modifier, state); }

    /** rememberScrollState() */
    public static s1_2 rememberScrollState(Composer composer) { return m.r(composer); }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void drawIcon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
                                float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        m.c(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
