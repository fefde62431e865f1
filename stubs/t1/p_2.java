// Stands for androidx.compose.foundation.layout.BoxKt: a = Box(modifier), d = maybeCachedBoxMeasurePolicy.
package t1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public class p_2 {
    /** Box(modifier): an empty box. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(f3.q_2.real(modifier), app.dispatch9.Composer.real(composer), changed);
    }

    public static b4.u0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof f3.h_2 ? ((f3.h_2) alignment).real : alignment;
        return new b4.u0_2.Of(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
