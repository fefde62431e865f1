// Stands for androidx.camera.core.CameraInfo under a renamed package (cameracore.CameraInfo).
package cameracore;

public interface CameraInfo extends androidx.camera.core.CameraInfo {
}
