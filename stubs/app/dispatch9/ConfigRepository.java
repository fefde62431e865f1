// Stands for androidx.compose.runtime.RememberObserver under a renamed name, with onForgotten as onRetained (app/session/RetainedEntry:
// the entry leaves the composition and releases its Holder); the composer calls the real methods.
package app.dispatch9;

import androidx.compose.runtime.RememberObserver;

public interface ConfigRepository extends RememberObserver {
    void onRetained();

    @Override
    default void onForgotten() {
        onRetained();
    }
}
