/*
 * Listens for the activity's context-available callback and runs its member injection through the
 * component that the activity generates.
 */
package app.injection;

import android.content.Context;

import com.kakao.wheel.driver.Hilt_ServiceUnavailableActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the activity once, as soon as its context becomes available. */
public class ServiceUnavailableActivityInjector implements OnContextAvailableListener {
    public final Hilt_ServiceUnavailableActivity activity;

    public ServiceUnavailableActivityInjector(Hilt_ServiceUnavailableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_ServiceUnavailableActivity activity = this.activity;
        // The flag is set before the injection runs. A repeated callback then does nothing, and an
        // injection that throws is not retried.
        if (!activity.injected) {
            activity.injected = true;
            ((ServiceUnavailableActivityComponent) activity.generatedComponent())
                    .injectServiceUnavailableActivity(UnsafeCasts.unsafeCast(activity));
        }
    }
}
