// Stands for CameraX's CameraCaptureCallback under a renamed name (a capture config's callbacks); holds the real one.
package app.captureconfig;

import androidx.camera.core.impl.CameraCaptureCallback;

public final class StageCallback {
    public final CameraCaptureCallback real;

    public StageCallback(CameraCaptureCallback real) {
        this.real = real;
    }
}
