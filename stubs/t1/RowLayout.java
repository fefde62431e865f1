// Stands for androidx.compose.foundation.layout.RowKt under a renamed name (as t1.q1_2): rowMeasurePolicy (also measurePolicy).
package t1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class RowLayout {
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(q1_2.a(arrangement, alignment, composer, changed).real);
    }

    public static RowMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            Alignment.Vertical alignment, Composer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
