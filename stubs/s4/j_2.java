// Stands for androidx.compose.ui.text.font.FontWeight: a .. i = W100 .. W900; hands on the real weight.
package s4;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Unlike FontWeight, this wrapper is not Comparable, so weights are compared through real.
 */
public class j_2 {
    private static final FontWeight.Companion W = FontWeight.Companion;
    public static final j_2 a = new j_2(W.getW100());
    public static final j_2 b = new j_2(W.getW200());
    public static final j_2 c = new j_2(W.getW300());
    public static final j_2 d = new j_2(W.getW400());
    public static final j_2 e = new j_2(W.getW500());
    public static final j_2 f = new j_2(W.getW600());
    public static final j_2 g = new j_2(W.getW700());
    public static final j_2 h = new j_2(W.getW800());
    public static final j_2 i = new j_2(W.getW900());

    public final FontWeight real;

    public j_2(FontWeight real) { this.real = real; }

    public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).real.equals(real); }
    public int hashCode() { return real.hashCode(); }
}
