// Stands for androidx.compose.ui.Modifier under a renamed name (f3.Modifier and f3.q_2 are of this type).
package layout;

public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier then(androidx.compose.ui.Modifier other);
}
