// Stands for androidx.compose.runtime.DisposableEffectResult under a renamed name: what a DisposableEffect hands back.
package uiruntime;

public interface DisposeHandle extends androidx.compose.runtime.DisposableEffectResult {
}
