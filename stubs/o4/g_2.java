// Stands for androidx.compose.ui.text.AnnotatedString (b = its text; b(start, end) = getStringAnnotations); hands on the real one.
package o4;

import androidx.compose.ui.text.AnnotatedString;

public class g_2 {
    public final AnnotatedString real;
    public final String b;

    public g_2(AnnotatedString real) {
        this.real = real;
        this.b = real.getText();
    }

    /** getStringAnnotations(start, end): the string annotations over the range, as Range stand-ins. */
    public java.util.List<e_2> b(int start, int end) {
        java.util.List<e_2> ranges = new java.util.ArrayList<>();
        for (AnnotatedString.Range<String> r : real.getStringAnnotations(start, end)) {
            ranges.add(new e_2(r.getItem(), r.getStart(), r.getEnd()));
        }
        return ranges;
    }

    public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
    public String toString() { return b; }
}
