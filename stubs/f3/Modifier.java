// Stands for androidx.compose.ui.Modifier under a second name (the same as f3.q_2, app.ui.settings.Modifier and layout.Modifier).
package f3;

public interface Modifier extends app.ui.settings.Modifier, layout.Modifier {
}
