// Stands for androidx.compose.foundation.layout.ColumnKt under a renamed name (as t1.v_2): columnMeasurePolicy (also
// measurePolicy).
package t1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(v_2.a(arrangement, alignment, composer, changed).real);
    }

    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
