// Stands for androidx.compose.foundation.layout.BoxKt and SpacerKt under a renamed name: the box measure policy and Spacer.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class BoxLayout {
    public static b4.u0_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return t1.p_2.d(alignment, propagateMinConstraints); }
    public static b4.u0_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return t1.p_2.d(alignment, propagateMinConstraints); }
    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Composer composer) { t1.d_2.c(modifier, composer); }
}
