// Stands for androidx.compose.ui.Alignment.Vertical; hands on the real one.
package f3;

import androidx.compose.ui.Alignment;

public class g_2 implements Alignment.Vertical {
    public final Alignment.Vertical real;
    public g_2(Alignment.Vertical real) { this.real = real; }
    public int align(int size, int space) { return real.align(size, space); }
    /**
     * Never equals the unwrapped alignment it holds.
     */
    public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
}
