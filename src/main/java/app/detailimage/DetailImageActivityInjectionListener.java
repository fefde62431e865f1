/*
 * Hooks Hilt injection into the activity's context-available callback. On the first callback it
 * sets the activity's injected flag, then casts the activity's generated component to
 * DetailImageActivityInjector and injects the activity. Later callbacks see the flag and do
 * nothing.
 */
package app.detailimage;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.detailimage.Hilt_DetailImageActivity;

public class DetailImageActivityInjectionListener implements androidx.activity.contextaware.OnContextAvailableListener {

    public final Hilt_DetailImageActivity activity;

    public DetailImageActivityInjectionListener(Hilt_DetailImageActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((DetailImageActivityInjector) activity.generatedComponent())
                .injectDetailImageActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(activity));
        }
    }
}
