// Stands for androidx.compose.ui.text.font.FontWeight under another renamed name (as s4.FontFamilyRef): Heading =
// SemiBold, the weight of the screens' titles, BOLD = Bold, defaultFamily = Normal.
package text;

import androidx.compose.ui.text.font.FontWeight;

public class FontFamilyRef extends s4.j_2 {
    public static final FontFamilyRef Heading = new FontFamilyRef(FontWeight.Companion.getSemiBold());
    public static final FontFamilyRef BOLD = new FontFamilyRef(FontWeight.Companion.getBold());
    public static final FontFamilyRef defaultFamily = new FontFamilyRef(FontWeight.Companion.getNormal());

    public FontFamilyRef(FontWeight real) {
        super(real);
    }
}
