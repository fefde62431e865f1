/*
 * Task that pauses the camera preview and switches the activity to a PreviewFailState with the
 * guide error text, no second guide and auto-capture set to true. GuideOverlayView hands mode 0 to
 * h0_2.w after too many failing frames, and mode 1 when no corner points are known; both modes run
 * the same steps. s builds a fresh instance through w and then runs z with Unit.
 */
package app.ocr.preview;

import com.quariro.mobile.recogdemolib.CameraPreviewInterface;
import com.kakao.wheel.driver.R;

import feature.ocr.impl.preview.OcrPreviewActivity;

import java.util.Objects;

import kotlin.Unit;

import app.insurance.ui2.e0_2;

public final class GuideErrorSuspend extends u00.i_2 implements d10.p_2 {
    public final int mode;
    public final OcrPreviewActivity activity;

    public GuideErrorSuspend(OcrPreviewActivity ocrPreviewActivity, s00.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.activity = ocrPreviewActivity;
    }

    @Override
    public final Object z(Object obj) {
        switch (mode) {
            case 0: {
                r30.c_2.M(obj);
                OcrPreviewActivity ocrPreviewActivity = activity;
                CameraPreviewInterface cameraPreview = ocrPreviewActivity.cameraPreview;
                // If the activity has no camera preview, nothing is paused and no fail state is
                // shown; Unit is returned either way.
                if (cameraPreview != null) {
                    cameraPreview.onPause(true);
                    ocrPreviewActivity.showState(new PreviewFailState(Objects.requireNonNull(ocrPreviewActivity.getString(R.string.idrecog_preview_guide1_error)), null, true));
                }
                return Unit.INSTANCE;
            }
            default: {
                r30.c_2.M(obj);
                OcrPreviewActivity ocrPreviewActivity = activity;
                CameraPreviewInterface cameraPreview = ocrPreviewActivity.cameraPreview;
                if (cameraPreview != null) {
                    cameraPreview.onPause(true);
                    ocrPreviewActivity.showState(new PreviewFailState(Objects.requireNonNull(ocrPreviewActivity.getString(R.string.idrecog_preview_guide1_error)), null, true));
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // obj must be an e0_2 and obj2 an s00.c_2, or the casts fail. The value z returns
                // is discarded, and Unit is returned instead.
                GuideErrorSuspend guideErrorSuspend = (GuideErrorSuspend) w((e0_2) obj, (s00.c_2) obj2);
                Unit unit = Unit.INSTANCE;
                guideErrorSuspend.z(unit);
                return unit;
            default:
                GuideErrorSuspend guideErrorSuspend2 = (GuideErrorSuspend) w((e0_2) obj, (s00.c_2) obj2);
                Unit unit2 = Unit.INSTANCE;
                guideErrorSuspend2.z(unit2);
                return unit2;
        }
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        switch (mode) {
            case 0:
                // w ignores obj. The new instance takes the given continuation and the same
                // activity, with mode 0 kept as 0 and any other mode mapped to 1.
                return new GuideErrorSuspend(activity, continuation, 0);
            default:
                return new GuideErrorSuspend(activity, continuation, 1);
        }
    }
}
