// Stands for androidx.compose.foundation.layout.RowScopeInstance (a = the instance; a(m, w) = weight); also the code's
// view of a RowScope or ColumnScope that the library hands in.
package t1;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public class s1_2 implements y_2 {
    public static final s1_2 a = new s1_2(RowScopeInstance.INSTANCE);
    public final Object real;

    public s1_2(Object real) { this.real = real; }

    /** weight(weight) */
    public f3.q_2 a(Modifier modifier, float weight) {
        Modifier m = f3.q_2.real(modifier);
        return f3.q_2.of(real instanceof ColumnScope ? ((ColumnScope) real).weight(m, weight, true) : ((RowScope) real).weight(m, weight, true));
    }

    /** weight(weight) on the given scope */
    public static f3.q_2 b(s1_2 scope, Modifier modifier, float weight) { return scope.a(modifier, weight); }
}
