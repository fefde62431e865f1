// Stands for androidx.compose.foundation.layout's HorizontalAlignElement (ColumnScope.align(alignment)) under its shrunk name;
// hands on to the real modifier.
package t1;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class l0_2 extends f3.q_2.Of {
    public l0_2(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, alignment instanceof f3.f_2 ? ((f3.f_2) alignment).real : alignment));
    }
}
