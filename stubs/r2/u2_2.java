// Stands for androidx.compose.runtime.State.
package r2;

public interface u2_2 extends app.dispatch9.u2_2 {
}
