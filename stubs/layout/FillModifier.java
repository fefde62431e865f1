// Stands for androidx.compose.foundation.layout.FillElement (the fillMax* modifiers) under a renamed name.
package layout;

public class FillModifier extends t1.h0_2 {
    public FillModifier(androidx.compose.ui.Modifier real) { super(real); }
}
