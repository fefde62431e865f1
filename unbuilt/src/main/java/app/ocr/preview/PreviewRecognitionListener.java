/*
 * Reacts to the end of preview recognition by wrapping the camera preview in an
 * ActionSuspendLambda and passing it to h0_2.w; the start of recognition is ignored.
 */
package app.ocr.preview;

import androidx.lifecycle.b1_2;

import com.quariro.mobile.recogdemolib.CameraPreviewInterface;

import app.common.ActionSuspendLambda;
import feature.ocr.impl.preview.OcrPreviewActivity;

import app.insurance.ui2.h0_2;

public final class PreviewRecognitionListener implements CameraPreviewInterface.PreviewRecognizeListener {
    public final OcrPreviewActivity activity;
    public final CameraPreviewInterface cameraPreview;

    public PreviewRecognitionListener(OcrPreviewActivity activity, CameraPreviewInterface cameraPreview) {
        this.activity = activity;
        this.cameraPreview = cameraPreview;
    }

    @Override
    public final void onRecognitionEnded() {
        // Uses the preview captured at construction, not the activity's current cameraPreview
        // field. If the activity's preview is replaced later, the old one is still the one handed
        // on.
        CameraPreviewInterface cameraPreviewInterface = this.cameraPreview;
        h0_2.w(b1_2.e(this.activity), null, new ActionSuspendLambda(16, cameraPreviewInterface, null), 3);
    }

    @Override
    public final void onRecognitionStarted() {
    }
}
