// Stands for androidx.compose.foundation.layout.ColumnKt under a renamed name (as layout.ColumnLayout): the column measure
// policy, as t1.v_2.a.
package foundation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(t1.v_2.a(arrangement, alignment, composer, changed).real);
    }
    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
