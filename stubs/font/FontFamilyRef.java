// Stands for androidx.compose.ui.text.font.FontWeight under another renamed name (as s4.FontFamilyRef): emphasis =
// SemiBold, plain = Normal.
package font;

import androidx.compose.ui.text.font.FontWeight;

public class FontFamilyRef extends s4.j_2 {
    public static final FontFamilyRef emphasis = new FontFamilyRef(FontWeight.Companion.getSemiBold());
    public static final FontFamilyRef plain = new FontFamilyRef(FontWeight.Companion.getNormal());

    public FontFamilyRef(FontWeight real) {
        super(real);
    }
}
