// Stands for androidx.camera.core.impl.CameraInfoInternal under a renamed package (cameraimpl.CameraInfoInternal).
package cameraimpl;

public interface CameraInfoInternal extends androidx.camera.core.impl.CameraInfoInternal, androidx.camera.core.CameraInfo {
}
