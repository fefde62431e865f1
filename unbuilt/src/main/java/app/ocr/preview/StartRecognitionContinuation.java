/*
 * Saved state for resuming OcrPreviewActivity.processRecognition, keeping the camera preview and
 * the recognizing flag across suspension.
 */
package app.ocr.preview;

import com.quariro.mobile.recogdemolib.CameraPreviewInterface;

import feature.ocr.impl.preview.OcrPreviewActivity;

public final class StartRecognitionContinuation extends u00.c_2 {
    public final OcrPreviewActivity activity;
    public CameraPreviewInterface cameraPreview;
    public boolean recognizing;
    public Object result;
    public int label;

    public StartRecognitionContinuation(OcrPreviewActivity activity, u00.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // Re-entering the static processRecognition with this continuation lets it continue from
        // the saved label and result.
        return OcrPreviewActivity.processRecognition(this.activity, false, this);
    }
}
