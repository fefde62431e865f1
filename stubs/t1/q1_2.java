// Stands for androidx.compose.foundation.layout.RowKt: a = rowMeasurePolicy.
package t1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class q1_2 {
    public static r1_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        Alignment.Vertical real = alignment instanceof f3.g_2 ? ((f3.g_2) alignment).real : alignment;
        return new r1_2(RowKt.rowMeasurePolicy(c_2.real(arrangement), real, app.dispatch9.p_2.real(composer), changed));
    }
}
