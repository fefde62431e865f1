// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under a renamed name (as l4.n_2): semantics(modifier,
// mergeDescendants, properties); the properties block gets the receiver as l4.z_2.
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static f3.q_2 semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return l4.n_2.a(modifier, mergeDescendants, properties);
    }
}
