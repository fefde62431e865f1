/*
 * Camera overlay that centres a guide rectangle on its first draw and tracks recognition frame by
 * frame, reporting outcomes to the preview activity. Each setRecognizeSuccess call records the
 * frame result and runs updateRecognizeState. That method hands either a GuideErrorSuspend or a
 * CoroutineTask to h0_2.w, using the registered PreviewCallback as the activity.
 */
package app.ocr.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;

import androidx.lifecycle.b1_2;

import com.quariro.mobile.view.overlay.CameraOverlayView;

import app.driving.CoroutineTask;
import feature.ocr.impl.preview.OcrPreviewActivity;
import ocrpreview.PreviewCallback;

import app.insurance.ui2.h0_2;

public final class GuideOverlayView extends CameraOverlayView {
    public boolean previewActive;
    public Point[] cornerPoints;
    public boolean recognizeSuccess;
    public int frameCounter;
    /**
     * Must be an OcrPreviewActivity, because updateRecognizeState casts it; any other
     * PreviewCallback type throws ClassCastException.
     */
    public PreviewCallback previewCallback;

    public GuideOverlayView(Context context) {
        super(context);
    }

    public final void updateRecognizeState() {
        // Missing corner points are checked before everything else and report mode 1. Without a
        // callback, the update is dropped.
        if (cornerPoints == null) {
            PreviewCallback callback = previewCallback;
            if (callback != null) {
                OcrPreviewActivity activity = (OcrPreviewActivity) callback;
                h0_2.w(b1_2.e(activity), null, new GuideErrorSuspend(activity, null, 1), 3);
                return;
            }
            return;
        }
        if (!previewActive) {
            recognizeSuccess = false;
            return;
        }
        if (!recognizeSuccess) {
            // More than 15 frames without a successful recognition report the guide error
            int i = frameCounter + 1;
            frameCounter = i;
            // Only a success or ButtonClickListener resets the counter. So from the 16th failing
            // update onward, each further failing call hands on another error task.
            if (i > 15) {
                PreviewCallback callback2 = previewCallback;
                if (callback2 != null) {
                    OcrPreviewActivity activity2 = (OcrPreviewActivity) callback2;
                    h0_2.w(b1_2.e(activity2), null, new GuideErrorSuspend(activity2, null, 0), 3);
                }
            }
        } else {
            PreviewCallback callback3 = previewCallback;
            if (callback3 != null) {
                OcrPreviewActivity activity3 = (OcrPreviewActivity) callback3;
                h0_2.w(b1_2.e(activity3), null, new CoroutineTask(15, activity3, null), 3);
            }
        }
    }

    @Override
    public final void onDrawOverlayView(Canvas canvas) {
        if (canvas != null && mGuideRect == null) {
            // Centre a guide rectangle of at most 320x202 dp in the view
            int width = getWidth();
            int height = getHeight();
            Context context = getContext();
            int guideWidth = Math.min(width, context != null ? q10.m.o(context, 320) : 0);
            context = getContext();
            int guideHeight = Math.min(height, context != null ? q10.m.o(context, 202) : 0);
            // Example: a 1080x1920 view with scaled sizes 960 and 606 gives left 60, top 657 and
            // Rect(60, 657, 1020, 1263). The rect is built only while mGuideRect is null and the
            // canvas is non-null.
            int left = (width - guideWidth) / 2;
            int top = (height - guideHeight) / 2;
            mGuideRect = new Rect(left, top, guideWidth + left, guideHeight + top);
        }
    }

    public final void setPreviewCallback(PreviewCallback callback) {
        previewCallback = callback;
    }

    public final void setRecognizeSuccess(boolean success) {
        recognizeSuccess = success;
        if (success) {
            // Resetting before updateRecognizeState keeps a success from counting toward the
            // failure limit.
            frameCounter = 0;
        }
        updateRecognizeState();
        postInvalidate();
    }
}
