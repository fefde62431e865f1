// Stands for CameraX's Camera2ImplConfig under a renamed name (the real one is final: holds it); createOption(key) =
// createCaptureRequestOption(key), the option of a capture request key.
package app.camera2.options;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

public final class Camera2Option {
    public final Camera2ImplConfig real;

    public Camera2Option(Config config) {
        this.real = new Camera2ImplConfig(config);
    }

    public static Config.Option<Object> createOption(CaptureRequest.Key<?> key) {
        return Camera2ImplConfig.createCaptureRequestOption(key);
    }
}
