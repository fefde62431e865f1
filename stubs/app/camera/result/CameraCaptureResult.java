// Stands for androidx.camera.core.impl.CameraCaptureResult under a renamed package (app.camera.result).
package app.camera.result;

public interface CameraCaptureResult extends androidx.camera.core.impl.CameraCaptureResult {
}
