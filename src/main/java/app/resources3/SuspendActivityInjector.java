/*
 * Injects a Hilt_SuspendActivity once its context becomes available, by casting its generated
 * component to SuspendActivityComponent and passing the activity in. The activity's
 * componentManagerInjected flag turns any later callback into a no-op, so injection happens at
 * most once per activity.
 */
package app.resources3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.suspend.Hilt_SuspendActivity;

import dagger.hilt.internal.UnsafeCasts;

public class SuspendActivityInjector implements OnContextAvailableListener {
    public final Hilt_SuspendActivity activity;

    public SuspendActivityInjector(Hilt_SuspendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_SuspendActivity activity = this.activity;
        if (activity.componentManagerInjected) {
            return;
        }

        // The flag is set before injection runs, so it reads true while injection is still in
        // progress.
        activity.componentManagerInjected = true;
        ((SuspendActivityComponent) activity.generatedComponent()).injectSuspendActivity(UnsafeCasts.unsafeCast(activity));
    }
}
