// Stands for androidx.compose.foundation.layout.PaddingKt, SpacerKt and WindowInsetsPaddingKt under a renamed name (as
// layout.Box, handing on through t1.d_2). Not written: baseModifier (which modifier it gives the calls do not show).
package layout;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {}

    /** padding(start, top, end, bottom), mask = parameters left at their default */
    public static f3.q_2 paddingDefaults(Modifier m, float start, float top, float end, float bottom, int mask) { return t1.d_2.x(m, start, top, end, bottom, mask); }

    /** padding(start, top, end, bottom) */
    public static f3.q_2 paddingEach(Modifier m, float start, float top, float end, float bottom) { return t1.d_2.w(m, start, top, end, bottom); }

    /** padding(horizontal, vertical), mask = parameters left at their default */
    public static f3.q_2 padding(Modifier m, float horizontal, float vertical, int mask) { return t1.d_2.v(m, horizontal, vertical, mask); }

    /** padding(all) */
    public static f3.q_2 paddingAll(Modifier m, float all) { return t1.d_2.t(m, all); }

    /** padding(paddingValues) */
    public static f3.q_2 paddingInsets(Modifier m, PaddingValues padding) { return t1.d_2.s(m, padding); }

    /** consumeWindowInsets(paddingValues) */
    public static f3.q_2 consumeInsets(Modifier m, PaddingValues padding) { return t1.d_2.h(m, padding); }

    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Composer composer) { t1.d_2.c(modifier, composer); }
}
