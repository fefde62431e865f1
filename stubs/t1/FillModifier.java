// Stands for androidx.compose.foundation.layout.FillElement under a renamed name (the same as t1.h0_2).
package t1;

import androidx.compose.ui.Modifier;

public class FillModifier extends h0_2 {
    public FillModifier(Modifier real) { super(real); }
}
