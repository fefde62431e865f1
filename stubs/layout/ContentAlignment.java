// Stands for shrinker-merged androidx.compose.foundation.layout members under a renamed name: size modifiers and BoxScope.align.
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class ContentAlignment extends Sizes {
    /** BoxScope.align(alignment) */
    public static f3.q_2 align(Modifier m, Alignment alignment) {
        Alignment real = alignment instanceof f3.h_2 ? ((f3.h_2) alignment).real : alignment;
        return f3.q_2.of(BoxScopeInstance.INSTANCE.align(f3.q_2.real(m), real));
    }
    /** wrapContentSize(align), mask 1 = default alignment */
    public static f3.q_2 wrapContent(Modifier m, Alignment align, int mask) { return t1.u1_2.r(m, align, mask); }
}
