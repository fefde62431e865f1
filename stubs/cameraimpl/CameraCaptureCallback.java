// Stands for androidx.camera.core.impl.CameraCaptureCallback under a renamed package: onCaptureCompleted(result) is the
// one-argument form the code overrides; the real callback hands its result on to it.
package cameraimpl;

public abstract class CameraCaptureCallback extends androidx.camera.core.impl.CameraCaptureCallback {
    public void onCaptureCompleted(CameraCaptureResult result) {
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, androidx.camera.core.impl.CameraCaptureResult result) {
        onCaptureCompleted(new CameraCaptureResult(result));
    }
}
