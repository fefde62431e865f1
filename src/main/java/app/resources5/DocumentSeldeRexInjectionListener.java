/*
 * Runs dependency injection for an activity at start-up. The listener keeps the activity and, on
 * the context-available callback, treats its generated component as a DocumentSeldeRexInjector and
 * passes the activity in.
 */
package app.resources5;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.dorletia.self.DocumentSeldeRexActivity;
import com.kakao.wheel.driver.userinterface.dorletia.self.Hilt_DocumentSeldeRexActivity;

import dagger.hilt.internal.UnsafeCasts;

/* Injects the activity's dependencies once, as soon as its context becomes available. */
public class DocumentSeldeRexInjectionListener implements OnContextAvailableListener {
    /**
     * Activity whose injected flag is read and written here; the same object is handed to the
     * component.
     */
    public final Hilt_DocumentSeldeRexActivity activity;

    public DocumentSeldeRexInjectionListener(Hilt_DocumentSeldeRexActivity hilt_DocumentSeldeRexActivity) {
        this.activity = hilt_DocumentSeldeRexActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_DocumentSeldeRexActivity hilt_DocumentSeldeRexActivity = this.activity;
        if (!hilt_DocumentSeldeRexActivity.injected) {
            // The flag is set before the inject call, so a later callback on the same activity
            // object skips injection.
            hilt_DocumentSeldeRexActivity.injected = true;
            ((DocumentSeldeRexInjector) hilt_DocumentSeldeRexActivity.generatedComponent()).injectDocumentSeldeRexActivity((DocumentSeldeRexActivity) UnsafeCasts.unsafeCast(hilt_DocumentSeldeRexActivity));
        }
    }
}
