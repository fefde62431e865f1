/*
 * Runs field injection for the activity it wraps, through the activity's generated component cast
 * to SignOutComponent. The activity's componentManagerInjected flag is state shared with the
 * activity, and it limits the injection to the first call.
 */
package app.signout;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.signout.Hilt_SignOutActivity;
import com.kakao.wheel.driver.userinterface.signout.SignOutActivity;
import signout.SignOutComponent;

/**
 * Injects SignOutActivity once, the first time its context becomes available.
 */
public class SignOutContextListener implements OnContextAvailableListener {
    public final Hilt_SignOutActivity activity;

    public SignOutContextListener(Hilt_SignOutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (activity.componentManagerInjected) {
            return;
        }
        // The flag is set before injecting, so a later call returns early even if this injection
        // failed.
        activity.componentManagerInjected = true;
        ((SignOutComponent) activity.generatedComponent()).injectSignOutActivity((SignOutActivity) activity);
    }
}
