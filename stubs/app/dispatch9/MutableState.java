// Stands for androidx.compose.runtime.MutableState under a renamed name (also under the names MutableCameraState and
// composer.MutableState).
package app.dispatch9;

public interface MutableState extends MutableCameraState, composer.MutableState, composeruntime.MutableState, flow.MutableState {
}
