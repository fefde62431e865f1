/*
 * Handles clicks on the OCR preview buttons according to the action code given at construction.
 * Code 0 closes the activity, code 1 resets strict validation, and any other code restarts
 * recognition. Every code except 0 ends with the activity showing ResumeState.
 */
package app.ocr.preview;

import android.view.View;

import com.quariro.mobile.recogdemolib.CameraPreviewInterface;
import com.quariro.mobile.view.overlay.CameraOverlayView;

import feature.ocr.impl.preview.OcrPreviewActivity;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final OcrPreviewActivity activity;

    public ButtonClickListener(OcrPreviewActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        switch (i) {
            case 0:
                int noFlag = OcrPreviewActivity.NO_FLAG;
                activity.finish();
                break;
            case 1:
                OcrPreviewActivity ocrPreviewActivity = activity;
                ResumeState instance = ResumeState.INSTANCE;
                if (ocrPreviewActivity.strictValidation) {
                    ocrPreviewActivity.resetStrictValidation();
                    ocrPreviewActivity.showState(instance);
                } else {
                    ocrPreviewActivity.resetStrictValidation();
                    ocrPreviewActivity.showState(instance);
                }
                break;
            default:
                OcrPreviewActivity ocrPreviewActivity2 = activity;
                ResumeState instance2 = ResumeState.INSTANCE;
                // With strict validation already on, the existing camera preview is resumed in
                // place. Otherwise the camera is set up again and strict validation is switched
                // on, so the next such click takes this first path.
                if (ocrPreviewActivity2.strictValidation) {
                    CameraPreviewInterface cameraPreview = ocrPreviewActivity2.cameraPreview;
                    // With no camera preview nothing is resumed, but ResumeState is still shown
                    // below.
                    if (cameraPreview != null) {
                        CameraOverlayView overlayView = cameraPreview.getOverlayView();
                        GuideOverlayView guideOverlayView = null;
                        if (overlayView instanceof GuideOverlayView) {
                            guideOverlayView = (GuideOverlayView) overlayView;
                        }
                        if (guideOverlayView != null) {
                            // Zeroing the overlay's frame counter restarts its count of failing
                            // frames, so the guide error is not raised again right after resuming.
                            guideOverlayView.frameCounter = 0;
                        }
                        cameraPreview.setContinuePreviewRecognition();
                        cameraPreview.onResume(true);
                        cameraPreview.setButtonsEnabled(true);
                    }
                } else {
                    ocrPreviewActivity2.setupCamera(true, false, true);
                    ocrPreviewActivity2.strictValidation = true;
                }
                ocrPreviewActivity2.showState(instance2);
                break;
        }
    }
}
