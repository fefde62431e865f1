/*
 * Saved state for resuming OcrPreviewActivity.updateGuideRect. It keeps the layout, overlay view
 * and camera preview across suspension, with label as the resume point.
 */
package app.ocr.preview;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quariro.mobile.recogdemolib.CameraPreviewInterface;

import feature.ocr.impl.preview.OcrPreviewActivity;

public final class SetupPreviewContinuation extends u00.c_2 {
    public final OcrPreviewActivity activity;
    public ConstraintLayout layout;
    public Object result;
    public GuideOverlayView overlayView;
    public CameraPreviewInterface cameraPreview;
    public int label;

    public SetupPreviewContinuation(OcrPreviewActivity activity, u00.c_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        // updateGuideRect is static, so the activity is passed explicitly along with this
        // continuation to continue from the saved label.
        return OcrPreviewActivity.updateGuideRect(this.activity, this);
    }
}
