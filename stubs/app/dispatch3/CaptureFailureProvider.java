// Stand-in for the CameraX camera2 interface of a capture failure that carries the camera2 CaptureFailure (not served under
// this name); written from its one caller, CaptureResultUtils.
package app.dispatch3;

import android.hardware.camera2.CaptureFailure;

public interface CaptureFailureProvider {
    CaptureFailure getCaptureFailure();
}
