// Stands for androidx.compose.ui.text.font.FontWeight under a renamed name (as s4.FontFamilyRef): bold = Bold,
// semiBold = SemiBold, BUTTON = Medium, the weight of material's button text.
package font;

import androidx.compose.ui.text.font.FontWeight;

public class TextWeight extends s4.j_2 {
    public static final TextWeight bold = new TextWeight(FontWeight.Companion.getBold());
    public static final TextWeight semiBold = new TextWeight(FontWeight.Companion.getSemiBold());
    public static final TextWeight BUTTON = new TextWeight(FontWeight.Companion.getMedium());

    public TextWeight(FontWeight real) {
        super(real);
    }
}
