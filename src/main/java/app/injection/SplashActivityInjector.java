/*
 * Waits for the splash activity's context-available callback, then injects it by casting the
 * activity's generated component to SplashActivityComponent.
 */
package app.injection;

import android.content.Context;

import com.kakao.wheel.driver.Hilt_SplashActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

/** Injects the activity once, as soon as its context becomes available. */
public class SplashActivityInjector implements OnContextAvailableListener {
    public final Hilt_SplashActivity activity;

    public SplashActivityInjector(Hilt_SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_SplashActivity activity = this.activity;
        // The flag goes true before injecting, so later callbacks skip the work, even if the first
        // injection failed.
        if (!activity.injected) {
            activity.injected = true;
            ((SplashActivityComponent) activity.generatedComponent())
                    .injectSplashActivity(UnsafeCasts.unsafeCast(activity));
        }
    }
}
