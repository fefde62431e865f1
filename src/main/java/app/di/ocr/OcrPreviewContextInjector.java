/*
 * Listens for the activity's context and runs member injection once through the activity's
 * generated component, using the activity's own injected flag as its only state.
 */
package app.di.ocr;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.Hilt_OcrPreviewActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.ocr.preview.OcrPreviewActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class OcrPreviewContextInjector implements OnContextAvailableListener {
    public final Hilt_OcrPreviewActivity activity;

    public OcrPreviewContextInjector(Hilt_OcrPreviewActivity activity) {
        this.activity = activity;
    }

    /**
     * Injects the activity's members once, the first time a context is available.
     */
    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before the component call, so a later or re-entrant callback skips injection;
            // the cast to OcrPreviewActivityComponent throws ClassCastException if the component
            // does not implement that interface.
            activity.injected = true;
            ((OcrPreviewActivityComponent) activity
                    .generatedComponent()).injectOcrPreviewActivity(UnsafeCasts.<OcrPreviewActivity>unsafeCast(activity));
        }
    }
}
