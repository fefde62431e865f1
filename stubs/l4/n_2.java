// Stands for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name (a = semantics); the properties
// block gets the receiver as the code's type l4.z_2.
package l4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    /** modifier.semantics(mergeDescendants, properties) */
    public static f3.q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return f3.q_2.of(SemanticsModifierKt.semantics(f3.q_2.real(modifier), mergeDescendants,
                (SemanticsPropertyReceiver receiver) -> { properties.invoke(z_2.of(receiver)); return kotlin.Unit.INSTANCE; }));
    }
}
