/*
 * Completes a pending future when a capture finishes, then unregisters itself from the session's
 * capture callbacks. Later captures therefore no longer reach it.
 */
package app.util3;

import androidx.camera.core.CameraInfo;
import cameraimpl.CameraCaptureCallback;
import cameraimpl.CameraCaptureResult;
import androidx.camera.core.impl.CameraInfoInternal;
import concurrent.FutureAdapter;

public class CaptureCompletionListener extends CameraCaptureCallback {
    public final FutureAdapter.Completer pendingResult;
    public final CameraInfo session;

    public CaptureCompletionListener(
            androidx.camera.view.a_2 cameraView,
            FutureAdapter.Completer pendingResult,
            CameraInfo session) {
        super();
        this.pendingResult = pendingResult;
        this.session = session;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureResult result) {
        // The future completes with null because only completion matters. session must actually be
        // a CameraInfoInternal, or the cast below throws.
        this.pendingResult.set(null);
        ((CameraInfoInternal) this.session).removeSessionCaptureCallback(this);
    }
}
