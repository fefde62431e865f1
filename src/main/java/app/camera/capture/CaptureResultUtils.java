package app.camera.capture;

import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureFailure;

import androidx.camera.core.impl.CameraCaptureResult;
import app.dispatch3.CaptureFailureProvider;
import app.dispatch3.CaptureResultProvider;

/**
 * Utils to retrieve {@link CaptureResult} and {@link CaptureFailure} from
 * the actual objects if implementing {@link CaptureResultProvider} and
 * {@link CaptureFailureProvider}.
 */
public final class CaptureResultUtils {
    /**
     * Retrieves the {@link CaptureFailure} from the {@link CameraCaptureFailure}, if the
     * {@link CameraCaptureFailure} actually implements {@link CaptureFailureProvider}.
     */
    public static CaptureFailure getCaptureFailure(
            CameraCaptureFailure cameraCaptureFailure) {
        CaptureFailure captureFailure = null;
        // Any other implementation yields null, and so does a null argument, because instanceof is
        // false for null.
        if (cameraCaptureFailure instanceof CaptureFailureProvider)
            captureFailure = ((CaptureFailureProvider) cameraCaptureFailure)
                    .getCaptureFailure();

        return captureFailure;
    }

    /**
     * Retrieves the {@link CaptureResult} from the {@link CameraCaptureResult}, if the
     * {@link CameraCaptureResult} actually implements {@link CaptureResultProvider}.
     */
    public static CaptureResult getCaptureResult(
            CameraCaptureResult cameraCaptureResult) {
        CaptureResult captureResult = null;
        // Any other implementation yields null, and so does a null argument, because instanceof is
        // false for null; callers must handle a null result.
        if (cameraCaptureResult instanceof CaptureResultProvider)
            captureResult = ((CaptureResultProvider) cameraCaptureResult)
                    .getCaptureResult();

        return captureResult;
    }
}
