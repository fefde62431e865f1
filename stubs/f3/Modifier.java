// Stands for androidx.compose.ui.Modifier under a second name (the same as f3.q_2).
package f3;

public interface Modifier extends androidx.compose.ui.Modifier {
}
