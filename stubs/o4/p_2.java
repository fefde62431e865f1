// Stands for androidx.compose.ui.text.ParagraphInfo (final there) under its shrunk name: a = its paragraph, f = its top,
// d = toLocalIndex; hands on to the real one it holds.
package o4;

import androidx.compose.ui.text.ParagraphInfo;

public final class p_2 {
    public final ParagraphInfo real;
    public final a_2 a;
    public final float f;

    public p_2(ParagraphInfo real, a_2 a) {
        this.real = real;
        this.a = a;
        this.f = real.getTop();
    }

    public int d(int index) {
        return real.toLocalIndex(index);
    }
}
