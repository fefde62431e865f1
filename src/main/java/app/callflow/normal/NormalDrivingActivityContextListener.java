/*
 * Runs member injection for a Hilt activity once its context becomes available. It casts the
 * activity's generated component to NormalDrivingActivityComponent and passes the activity itself,
 * as a NormalDrivingActivity, to that component.
 */
package app.callflow.normal;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.callflow.normal.Hilt_NormalDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity;

public class NormalDrivingActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final Hilt_NormalDrivingActivity activity;

    public NormalDrivingActivityContextListener(Hilt_NormalDrivingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_NormalDrivingActivity hiltActivity = activity;
        // Members are injected only once per activity instance
        if (!hiltActivity.injected) {
            // The flag is set before the component is called, so any later callback on the same
            // instance sees true and skips injection.
            hiltActivity.injected = true;
            ((NormalDrivingActivityComponent) hiltActivity.generatedComponent())
                    .injectNormalDrivingActivity((NormalDrivingActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(hiltActivity));
        }
    }
}
