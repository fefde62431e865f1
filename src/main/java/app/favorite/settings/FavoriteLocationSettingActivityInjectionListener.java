/*
 * Runs Hilt injection for the favorite location setting activity from its context-available
 * callback. Injection happens only while the activity's injected flag is false, and it goes
 * through the component cast to FavoriteLocationSettingActivityInjector.
 */
package app.favorite.settings;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.favorite.settings.Hilt_FavoriteLocationSettingActivity;

public class FavoriteLocationSettingActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final Hilt_FavoriteLocationSettingActivity activity;

    public FavoriteLocationSettingActivityInjectionListener(Hilt_FavoriteLocationSettingActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before injecting, so if injection throws, later callbacks will not
            // retry it.
            activity.injected = true;
            ((FavoriteLocationSettingActivityInjector) activity.generatedComponent())
                .injectFavoriteLocationSettingActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
        }
    }
}
