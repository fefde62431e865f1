// Stands for androidx.compose.ui.ComposedModifierKt: c = materializeModifier.
package f3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class a_2 {
    public static q_2 c(Modifier modifier, Composer composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(app.dispatch9.p_2.real(composer), q_2.real(modifier)));
    }
}
