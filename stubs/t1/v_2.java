// Stands for androidx.compose.foundation.layout.ColumnKt: a = columnMeasurePolicy.
package t1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public class v_2 {
    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new x_2(ColumnKt.columnMeasurePolicy(e_2.real(arrangement), unwrap(alignment), app.dispatch9.p_2.real(composer), changed));
    }

    static Alignment.Horizontal unwrap(Alignment.Horizontal a) { return a instanceof f3.f_2 ? ((f3.f_2) a).real : a; }
}
