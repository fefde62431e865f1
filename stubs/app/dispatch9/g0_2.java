// Stands for androidx.compose.runtime.DisposableEffectResult under its shrunk name (b = dispose); extends the real one.
package app.dispatch9;

public interface g0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
