// Stands for androidx.compose.foundation.layout.RowScopeInstance under a renamed name (as t1.s1_2): INSTANCE, weight.
package t1;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class RowScopeWeight extends s1_2 {
    public static final RowScopeWeight INSTANCE = new RowScopeWeight(RowScopeInstance.INSTANCE);

    public RowScopeWeight(Object real) { super(real); }

    /** weight(weight) */
    public f3.q_2 weight(Modifier modifier, float weight) { return a(modifier, weight); }
}
