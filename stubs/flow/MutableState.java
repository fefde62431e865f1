// Stands for androidx.compose.runtime.MutableState under a renamed name (app.dispatch9.MutableState, and so the code's state
// app.dispatch9.x0_2, is of this type).
package flow;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
