// Stands for androidx.compose.foundation.layout.ColumnKt under a second renamed name (as layout.ColumnLayout): columnPolicy = columnMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class ColumnPolicies extends ColumnLayout {
    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
