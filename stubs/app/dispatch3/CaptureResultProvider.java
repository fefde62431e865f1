// Stand-in for the CameraX camera2 interface of a capture result that carries the camera2 CaptureResult (not served under
// this name); written from its one caller, CaptureResultUtils.
package app.dispatch3;

import android.hardware.camera2.CaptureResult;

public interface CaptureResultProvider {
    CaptureResult getCaptureResult();
}
