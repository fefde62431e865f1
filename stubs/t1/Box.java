// Stands for shrinker-merged androidx.compose.foundation.layout functions under a renamed name (as t1.d_2): spacer =
// Spacer, drawBox = Box(modifier) without content, paddingModifier and paddingSymmetric = padding(start, top, end, bottom)
// with a defaults mask.
package t1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import f3.q_2;

public class Box {
    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Composer composer) { d_2.c(modifier, composer); }

    /** Box(modifier) */
    public static void drawBox(Modifier modifier, Composer composer) {
        BoxKt.Box(q_2.real(modifier), app.dispatch9.p_2.real(composer), 0);
    }

    /** padding(start, top, end, bottom), mask = parameters left at their default */
    public static q_2 paddingModifier(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d_2.x(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom), mask = parameters left at their default */
    public static q_2 paddingSymmetric(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return d_2.x(modifier, start, top, end, bottom, mask);
    }
}
