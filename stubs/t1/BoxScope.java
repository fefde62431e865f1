// Stands for androidx.compose.foundation.layout.FillElement under a renamed name (the same as t1.h0_2).
package t1;

import androidx.compose.ui.Modifier;

public class BoxScope extends h0_2 {
    public BoxScope(Modifier real) { super(real); }
}
