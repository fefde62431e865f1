// Stands for androidx.compose.ui.text.font.FontWeight under another renamed name (as s4.FontFamilyRef): heading =
// SemiBold, the weight of the screens' titles, strong and BOLD = Bold.
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public class FontWeights extends s4.j_2 {
    public static final FontWeights heading = new FontWeights(FontWeight.Companion.getSemiBold());
    public static final FontWeights strong = new FontWeights(FontWeight.Companion.getBold());
    public static final FontWeights BOLD = strong;

    public FontWeights(FontWeight real) {
        super(real);
    }
}
