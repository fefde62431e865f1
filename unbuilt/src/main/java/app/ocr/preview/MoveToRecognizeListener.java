/*
 * Forwards the camera library's move-to-recognize callback to the activity. It wraps the rect and
 * code in a MultiStateSuspendLambda and passes that to h0_2.w.
 */
package app.ocr.preview;

import android.graphics.Rect;

import androidx.lifecycle.b1_2;

import com.quariro.mobile.recogdemolib.CameraPreviewInterface;

import app.flow2.MultiStateSuspendLambda;
import feature.ocr.impl.preview.OcrPreviewActivity;

import app.insurance.ui2.h0_2;

public final class MoveToRecognizeListener implements CameraPreviewInterface.MoveToRecognizeActivityListener {
    public final OcrPreviewActivity activity;

    public MoveToRecognizeListener(OcrPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void callback(Rect rect, int i) {
        int noFlag = OcrPreviewActivity.NO_FLAG;
        OcrPreviewActivity activity2 = activity;
        // The code i is passed through unchanged, together with the activity and the rect.
        h0_2.w(b1_2.e(activity2), null, new MultiStateSuspendLambda(i, activity2, rect, null), 3);
    }

    /**
     * Left empty; camera start triggers nothing here.
     */
    @Override
    public final void onCameraStarted() {
    }
}
