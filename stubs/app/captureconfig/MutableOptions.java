// Stands for CameraX's MutableOptionsBundle under a renamed name (create, insert = insertOption); holds the real one.
package app.captureconfig;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableOptionsBundle;

public final class MutableOptions {
    public final MutableOptionsBundle real;

    private MutableOptions(MutableOptionsBundle real) {
        this.real = real;
    }

    public static MutableOptions create() {
        return new MutableOptions(MutableOptionsBundle.create());
    }

    public <T> void insert(Config.Option<T> option, T value) {
        real.insertOption(option, value);
    }
}
