// Stands for androidx.compose.runtime.MutableState under a renamed name (app.dispatch9.x0_2, the code's state, is of this
// type); it is a runtime.State, and also the state under the name MutableCameraState.
package runtime;

public interface MutableState extends State, app.dispatch9.MutableCameraState {
}
