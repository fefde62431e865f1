// Stands for androidx.compose.runtime.DisposableEffectResult under its shrunk name (the same type as app.dispatch9.g0_2).
package r2;

public interface g0_2 extends app.dispatch9.g0_2 {
}
