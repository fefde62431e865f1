// Stands for androidx.compose.foundation.layout.BoxScopeInstance: a = the instance, a(m, alignment) = align, b(m) = matchParentSize.
package t1;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import f3.q_2;

public class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {}

    public q_2 a(Modifier modifier, Alignment alignment) {
        Alignment real = alignment instanceof f3.h_2 ? ((f3.h_2) alignment).real : alignment;
        return q_2.of(BoxScopeInstance.INSTANCE.align(q_2.real(modifier), real));
    }

    public q_2 b(Modifier modifier) { return q_2.of(BoxScopeInstance.INSTANCE.matchParentSize(q_2.real(modifier))); }
}
