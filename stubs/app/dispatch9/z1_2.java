// Stands for androidx.compose.runtime.RememberObserver under its shrunk name: b = onAbandoned, c = onForgotten,
// d = onRemembered; the composer calls the real methods, which hand on.
package app.dispatch9;

import androidx.compose.runtime.RememberObserver;

public interface z1_2 extends RememberObserver {
    void b();

    void c();

    void d();

    @Override
    default void onAbandoned() {
        b();
    }

    @Override
    default void onForgotten() {
        c();
    }

    @Override
    default void onRemembered() {
        d();
    }
}
