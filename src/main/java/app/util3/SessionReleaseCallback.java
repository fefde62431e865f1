/*
 * Handles the result of a Void future for a camera view. Either outcome clears the view's e field.
 * On failure, it also unregisters every capture callback in the list from the session and then
 * empties the list.
 */
package app.util3;

import androidx.camera.core.CameraInfo;
import cameraimpl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import java.util.List;

public class SessionReleaseCallback implements FutureCallback<Void> {
    public final androidx.camera.view.a_2 cameraView;
    public final List captureCallbacks;
    public final CameraInfo session;

    public SessionReleaseCallback(
            androidx.camera.view.a_2 cameraView,
            List captureCallbacks,
            CameraInfo session) {
        super();
        this.cameraView = cameraView;
        this.captureCallbacks = captureCallbacks;
        this.session = session;
    }

    @Override
    public void onFailure(Throwable throwable) {
        this.cameraView.e = null;
        if (!this.captureCallbacks.isEmpty()) {
            // The raw list is cast element by element; an element that is not a
            // CameraCaptureCallback throws mid-loop, leaving earlier removals done and the list
            // uncleared.
            for (CameraCaptureCallback callback : (List<CameraCaptureCallback>) this.captureCallbacks) {
                ((CameraInfoInternal) this.session).removeSessionCaptureCallback(callback);
            }
            // Clearing after removal stops the list from holding callbacks that are no longer
            // registered.
            this.captureCallbacks.clear();
        }
    }

    @Override
    public void onSuccess(Void result) {
        this.cameraView.e = null;
    }
}
