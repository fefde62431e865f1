// Stands for androidx.compose.foundation.layout.SizeKt under a renamed name (the size modifiers), as t1.u1_2.
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class Sizes {
    /**
     * A fixed element, unlike Compose, whose fillMaxWidth(fraction) chains onto a receiver
     * modifier; this matches fraction 1 only.
     */
    public static final FillModifier fillMaxWidth = new FillModifier(t1.u1_2.a.real);
    public static final FillModifier FILL_MAX_WIDTH = fillMaxWidth, FILL_WIDTH = fillMaxWidth, fillWidth = fillMaxWidth;
    public static final FillModifier fillMaxSize = new FillModifier(t1.u1_2.c.real);
    public static final FillModifier FILL_MAX_SIZE = fillMaxSize;

    public static f3.q_2 height(Modifier m, float height) { return t1.u1_2.e(m, height); }
    public static f3.q_2 withHeight(Modifier m, float height) { return t1.u1_2.e(m, height); }
    public static f3.q_2 width(Modifier m, float width) { return t1.u1_2.p(m, width); }
    public static f3.q_2 size(Modifier m, float size) { return t1.u1_2.l(m, size); }
    /** wrapContentWidth(align), mask 1 = default alignment */
    public static f3.q_2 wrapWidth(Modifier m, Alignment.Horizontal align, int mask) { return t1.u1_2.t(m, align, mask); }
    public static f3.q_2 wrapContentWidth(Modifier m, Alignment.Horizontal align, int mask) { return t1.u1_2.t(m, align, mask); }
}
