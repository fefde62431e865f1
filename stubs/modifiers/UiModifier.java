// Stands for androidx.compose.ui.Modifier under a renamed name (f3.Modifier and f3.q_2 are of this type).
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
    UiModifier then(androidx.compose.ui.Modifier other);
}
