// Stands for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under a renamed name, as t1.p_2.d.
package layout;

import androidx.compose.ui.Alignment;

/**
 * Four names for one call, none of them a name the library itself uses.
 */
public class BoxMeasurePolicy {
    public static b4.u0_2 create(Alignment alignment, boolean propagateMinConstraints) { return t1.p_2.d(alignment, propagateMinConstraints); }
    public static b4.u0_2 measurePolicy(Alignment alignment, boolean propagateMinConstraints) { return t1.p_2.d(alignment, propagateMinConstraints); }
    public static b4.u0_2 policy(Alignment alignment, boolean propagateMinConstraints) { return t1.p_2.d(alignment, propagateMinConstraints); }
    public static b4.u0_2 forAlignment(Alignment alignment, boolean propagateMinConstraints) { return t1.p_2.d(alignment, propagateMinConstraints); }
}
