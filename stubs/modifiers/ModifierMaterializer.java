// Stands for androidx.compose.ui.ComposedModifierKt under a renamed name: materialize = materializeModifier (as f3.a_2.c).
package modifiers;

import androidx.compose.runtime.Composer;

public class ModifierMaterializer {
    public static f3.q_2 materialize(androidx.compose.ui.Modifier modifier, Composer composer) { return f3.a_2.c(modifier, composer); }
}
