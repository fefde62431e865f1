/*
 * Injects a DispatchReportedActivity's fields when its context becomes available. The listener
 * casts the activity's generated component to DispatchReportedInjector and passes the activity
 * back to it. The injected flag on the activity stops a second injection of the same instance.
 */
package app.resources6;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.lanvoro.DispatchReportedActivity;
import com.kakao.wheel.driver.userinterface.callflow.lanvoro.Hilt_DispatchReportedActivity;

import dagger.hilt.internal.UnsafeCasts;

public class DispatchReportedInjectListener implements OnContextAvailableListener {
    public final Hilt_DispatchReportedActivity activity;
    public DispatchReportedInjectListener(Hilt_DispatchReportedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Injects the activity's members only once.
        if(!activity.injected) {
            // Marked before injecting, so a later callback for this activity does nothing.
            activity.injected = true;
            ((DispatchReportedInjector) activity.generatedComponent()).injectDispatchReportedActivity(UnsafeCasts.<DispatchReportedActivity>unsafeCast(activity));
        }
    }
}
