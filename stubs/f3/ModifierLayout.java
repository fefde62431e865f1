// Stands for androidx.compose.ui.ComposedModifierKt under a second name: materialize = materializeModifier (as f3.a_2.c).
package f3;

import androidx.compose.runtime.Composer;

public class ModifierLayout {
    public static q_2 materialize(androidx.compose.ui.Modifier modifier, Composer composer) {
        return a_2.c(modifier, composer);
    }
}
