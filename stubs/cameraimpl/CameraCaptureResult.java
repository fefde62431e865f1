// Stands for androidx.camera.core.impl.CameraCaptureResult under a renamed package; holds the real result.
package cameraimpl;

public final class CameraCaptureResult {
    public final androidx.camera.core.impl.CameraCaptureResult real;

    public CameraCaptureResult(androidx.camera.core.impl.CameraCaptureResult real) {
        this.real = real;
    }
}
