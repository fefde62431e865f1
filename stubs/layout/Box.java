// Stands for androidx.compose.foundation.layout.SpacerKt and PaddingKt under a renamed name: Spacer and the padding modifiers.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class Box {
    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Composer composer) { t1.d_2.c(modifier, composer); }

    /** padding(start, top, end, bottom), mask = parameters left at their default */
    public static f3.q_2 padding(Modifier m, float start, float top, float end, float bottom, int mask) { return t1.d_2.x(m, start, top, end, bottom, mask); }
    public static f3.q_2 paddingModifier(Modifier m, float start, float top, float end, float bottom, int mask) { return t1.d_2.x(m, start, top, end, bottom, mask); }
    public static f3.q_2 paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) { return t1.d_2.x(m, start, top, end, bottom, mask); }
    public static f3.q_2 sized(Modifier m, float start, float top, float end, float bottom, int mask) { return t1.d_2.x(m, start, top, end, bottom, mask); }

    /** padding(start, top, end, bottom) */
    public static f3.q_2 paddingSides(Modifier m, float start, float top, float end, float bottom) { return t1.d_2.w(m, start, top, end, bottom); }

    /** padding(all) */
    public static f3.q_2 padding(Modifier m, float all) { return t1.d_2.t(m, all); }

    /** padding(horizontal, vertical) */
    public static f3.q_2 paddingSymmetric(Modifier m, float horizontal, float vertical) { return t1.d_2.u(m, horizontal, vertical); }
}
