// Stands for androidx.compose.ui.Modifier under a second name (the same as f3.q_2, app.ui.settings.Modifier, layout.Modifier
// and the other renamed Modifier names); then hands on to the real modifiers.
package f3;

public interface Modifier extends app.ui.settings.Modifier, layout.Modifier, app.ui.settings.UiModifier, app.ui.UiModifier,
        modifier.UiModifier, modifiers.UiModifier, modifier.Modifier, app.modifier.Modifier, app.compose.modifier.Modifier,
        uicore.Modifier, ui.modifier.Modifier, modifiers.Modifier, app.ui2.Modifier {
    default q_2 then(androidx.compose.ui.Modifier other) {
        androidx.compose.ui.Modifier a = q_2.real(this), b = q_2.real(other);
        if (a == androidx.compose.ui.Modifier.Companion) return q_2.of(b);
        return q_2.of(b == androidx.compose.ui.Modifier.Companion ? a : new androidx.compose.ui.CombinedModifier(a, b));
    }
}
