// Stands for androidx.compose.ui.Alignment.Horizontal; hands on the real one.
package f3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public class f_2 implements Alignment.Horizontal {
    public final Alignment.Horizontal real;
    public f_2(Alignment.Horizontal real) { this.real = real; }
    public int align(int size, int space, LayoutDirection layoutDirection) { return real.align(size, space, layoutDirection); }
    /**
     * Unlike the library value, never equals an unwrapped alignment.
     */
    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
}
