/*
 * Injects a Hilt_BriveTiaSettingActivity the first time a context becomes available. It casts the
 * activity's generated component to BriveTiaSettingInjector and passes it the activity, cast to
 * BriveTiaSettingActivity.
 */
package app.frequent.error;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.frequent.setting.BriveTiaSettingActivity;
import com.kakao.wheel.driver.userinterface.menu.frequent.setting.Hilt_BriveTiaSettingActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class BriveTiaSettingContextListener implements OnContextAvailableListener {
    public final Hilt_BriveTiaSettingActivity activity;
    public BriveTiaSettingContextListener(Hilt_BriveTiaSettingActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onContextAvailable(Context context) {
        Hilt_BriveTiaSettingActivity activity = this.activity;
        // Inject only once, the first time a context becomes available.
        if (!activity.injected) {
            // The flag is set before injecting, so any later callback skips injection, including
            // one made while injection is still running.
            activity.injected = true;
            ((BriveTiaSettingInjector) activity.generatedComponent())
                    .injectBriveTiaSettingActivity((BriveTiaSettingActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
