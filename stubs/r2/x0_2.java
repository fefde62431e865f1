// Stands for androidx.compose.runtime.MutableState.
package r2;

public interface x0_2 extends app.dispatch9.x0_2, u2_2 {
}
