// Stands for androidx.compose.ui.text.font.FontWeight under a renamed name: DEFAULT / Default = Normal, BOLD = Bold, emphasis = SemiBold.
package s4;

import androidx.compose.ui.text.font.FontWeight;

public class FontFamilyRef extends j_2 {
    public static final FontFamilyRef DEFAULT = new FontFamilyRef(FontWeight.Companion.getNormal());
    public static final FontFamilyRef Default = DEFAULT;
    public static final FontFamilyRef BOLD = new FontFamilyRef(FontWeight.Companion.getBold());
    public static final FontFamilyRef emphasis = new FontFamilyRef(FontWeight.Companion.getSemiBold());

    public FontFamilyRef(FontWeight real) { super(real); }
}
