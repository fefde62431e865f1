// Stands for androidx.compose.runtime.RecomposeScopeImpl as the code uses it (the restart block of a composable).
package app.dispatch9;

public class RecomposeScope extends ScopeUpdate {
}
