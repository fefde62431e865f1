/*
 * Runs member injection for the activity once its context becomes available. The injected flag
 * lives on the activity itself. So the first callback injects, and later callbacks, or any other
 * path that sets the same flag, leave it alone.
 */
package app.dorletia;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.dorletia.profile.DocumentZenmeRexActivity;
import com.kakao.wheel.driver.userinterface.dorletia.profile.Hilt_DocumentZenmeRexActivity;

public class DocumentZenmeRexContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_DocumentZenmeRexActivity activity;

    public DocumentZenmeRexContextListener(Hilt_DocumentZenmeRexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_DocumentZenmeRexActivity guideActivity = this.activity;
        if (!guideActivity.injected) {
            guideActivity.injected = true;
            ((DocumentZenmeRexInjector) guideActivity.generatedComponent()).injectDocumentZenmeRexActivity((DocumentZenmeRexActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(guideActivity));
        }
    }
}
