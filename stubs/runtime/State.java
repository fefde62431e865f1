// Stands for androidx.compose.runtime.State under a renamed name (app.dispatch9.u2_2, the code's state, is of this type).
package runtime;

public interface State extends androidx.compose.runtime.State {
}
