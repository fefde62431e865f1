// Stands for androidx.compose.runtime.DisposableEffectResult under a renamed name (run = dispose); extends the real one.
package runtime;

public interface ZipBufferReader extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
