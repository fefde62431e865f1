// Stands for androidx.compose.foundation.layout.FillElement (the fillMax* modifiers).
package t1;

import androidx.compose.ui.Modifier;

public class h0_2 extends f3.q_2.Of {
    public h0_2(Modifier real) { super(real); }
}
