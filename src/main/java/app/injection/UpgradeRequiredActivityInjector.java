/*
 * Hooks into the activity's context-available callback and performs the activity's member
 * injection through its generated component, cast to UpgradeRequiredActivityComponent.
 */
package app.injection;

import android.content.Context;

import com.kakao.wheel.driver.Hilt_UpgradeRequiredActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the activity once, as soon as its context becomes available. */
public class UpgradeRequiredActivityInjector implements OnContextAvailableListener {
    public final Hilt_UpgradeRequiredActivity activity;

    public UpgradeRequiredActivityInjector(Hilt_UpgradeRequiredActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_UpgradeRequiredActivity activity = this.activity;
        // The flag is set first, so any later callback returns at once and a failed injection is
        // not attempted again.
        if (!activity.injected) {
            activity.injected = true;
            ((UpgradeRequiredActivityComponent) activity.generatedComponent())
                    .injectUpgradeRequiredActivity(UnsafeCasts.unsafeCast(activity));
        }
    }
}
