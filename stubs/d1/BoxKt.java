// Stands for androidx.compose.foundation.layout.BoxKt under a renamed name; hands on to the real one.
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static s2.MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new s2.MeasurePolicy.Of(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed));
    }
}
