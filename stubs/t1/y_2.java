// Stands for androidx.compose.foundation.layout.ColumnScope as the code uses it (a = weight).
package t1;

import androidx.compose.ui.Modifier;

public interface y_2 {
    /** ColumnScopeInstance */
    s1_2 a = new s1_2(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    f3.q_2 a(Modifier modifier, float weight);
}
