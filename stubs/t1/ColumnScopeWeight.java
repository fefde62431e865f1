// Stands for androidx.compose.foundation.layout.ColumnScopeInstance under a renamed name: weight(modifier, weight).
package t1;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public class ColumnScopeWeight {
    public static f3.q_2 weight(Modifier modifier, float weight) {
        return f3.q_2.of(ColumnScopeInstance.INSTANCE.weight(f3.q_2.real(modifier), weight, true));
    }
}
