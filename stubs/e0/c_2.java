// Stands for shrinker-merged library functions under one name: b = androidx.activity.compose's BackHandler(onBack), enabled
// left at its default; p = androidx.compose.ui.geometry's Rect(offset, size).
package e0;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class c_2 {
    /** enabled is the placeholder false that a defaulted argument gets: the default (enabled) applies. */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, app.dispatch9.Composer.real(composer), changed, 1);
    }

    /** Rect(offset, size): both packed as two floats, x or width in the high half. */
    public static l3.c_2 p(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new l3.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
