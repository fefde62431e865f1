// Stands for androidx.compose.ui.text.AnnotatedString (b = its text); hands on the real one.
package o4;

import androidx.compose.ui.text.AnnotatedString;

public class g_2 {
    public final AnnotatedString real;
    public final String b;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.b = real.getText();
    }

    public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return b; }
}
