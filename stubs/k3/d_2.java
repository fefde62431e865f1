// Stands for androidx.compose.ui.focus.FocusChangedModifierKt under its shrunk name (A = onFocusChanged); the callback
// gets the focus state as the code's type k3.x_2.
package k3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {}

    public static f3.q_2 A(Modifier modifier, Function1 onFocusChanged) {
        return f3.q_2.of(FocusChangedModifierKt.onFocusChanged(f3.q_2.real(modifier),
                (FocusState state) -> { onFocusChanged.invoke(x_2.of(state)); return kotlin.Unit.INSTANCE; }));
    }
}
