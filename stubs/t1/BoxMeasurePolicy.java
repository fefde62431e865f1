// Stands for androidx.compose.foundation.layout.BoxKt's measure policy under a renamed name (as t1.p_2.d):
// create (also forAlignment, measure) = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package t1;

import androidx.compose.ui.Alignment;

public class BoxMeasurePolicy {
    public static b4.u0_2 create(Alignment alignment, boolean propagateMinConstraints) { return p_2.d(alignment, propagateMinConstraints); }

    public static b4.u0_2 forAlignment(Alignment alignment, boolean propagateMinConstraints) { return p_2.d(alignment, propagateMinConstraints); }

    public static b4.u0_2 measure(Alignment alignment, boolean propagateMinConstraints) { return p_2.d(alignment, propagateMinConstraints); }
}
