// Stands for androidx.compose.ui.text.style.TextDecoration: a = None, b = Underline, c = LineThrough; hands on the real one.
package z4;

import androidx.compose.ui.text.style.TextDecoration;

public class l_2 {
    public static final l_2 a = new l_2(TextDecoration.Companion.getNone());
    public static final l_2 b = new l_2(TextDecoration.Companion.getUnderline());
    public static final l_2 c = new l_2(TextDecoration.Companion.getLineThrough());

    public final TextDecoration real;

    public l_2(TextDecoration real) { this.real = real; }

    public boolean equals(Object o) { return o instanceof l_2 && ((l_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
}
