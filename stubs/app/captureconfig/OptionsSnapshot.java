// Stands for CameraX's OptionsBundle.from under a renamed name: build(options) = an unchangeable copy of the options.
package app.captureconfig;

import androidx.camera.core.impl.OptionsBundle;

public final class OptionsSnapshot {
    private OptionsSnapshot() {
    }

    public static OptionsBundle build(MutableOptions options) {
        return OptionsBundle.from(options.real);
    }
}
