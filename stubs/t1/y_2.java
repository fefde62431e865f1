// Stands for androidx.compose.foundation.layout.ColumnScope as the code uses it (a = weight).
package t1;

import androidx.compose.ui.Modifier;

public interface y_2 {
    f3.q_2 a(Modifier modifier, float weight);
}
