/*
 * Passes two kinds of result back to OcrPreviewActivity. A finished recognition becomes an
 * OcrPreviewCoroutine. A boolean delivered through a chooses between setting up the camera and
 * calling q10.h_2.z with an ActionRouter.
 */
package app.ocr.preview;

import androidx.lifecycle.b1_2;

import com.quariro.mobile.recogdemolib.CameraPreviewInterface;
import com.quariro.mobile.recogdemolib.RecognizeInterface;

import app.dispatch5.ActionRouter;
import feature.ocr.impl.preview.OcrPreviewActivity;

import app.insurance.ui2.h0_2;

public final class RecognizeResultListener implements RecognizeInterface.RecognizeFinishListener, i.c_2 {
    public final OcrPreviewActivity activity;

    public RecognizeResultListener(OcrPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish(int i) {
        OcrPreviewActivity activity2 = activity;
        CameraPreviewInterface cameraPreviewInterface = activity2.cameraPreview;
        // A finished recognition is dropped if the activity has no camera preview by then.
        if (cameraPreviewInterface != null) {
            h0_2.w(b1_2.e(activity2), null, new OcrPreviewCoroutine(i, activity2, cameraPreviewInterface, null), 3);
        }
    }

    @Override
    public void a(Object obj) {
        // obj must be a non-null Boolean; unboxing null throws NullPointerException.
        boolean booleanValue = (Boolean) obj;
        int noFlag = OcrPreviewActivity.NO_FLAG;
        OcrPreviewActivity activity2 = activity;
        if (booleanValue) {
            activity2.setupCamera(true, true, false);
        } else {
            q10.h_2.z(activity2, new ActionRouter(3, activity2));
        }
    }
}
