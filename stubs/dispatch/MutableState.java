// Stands for androidx.compose.runtime.MutableState under a renamed name (app.dispatch9.x0_2, the code's state, is of this type).
package dispatch;

public interface MutableState extends androidx.compose.runtime.MutableState {
}
