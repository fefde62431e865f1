/*
 * Acts as the welcome activity's context-available callback. It reads and sets the activity's
 * componentManagerInjected flag. It then casts the activity's component to WelcomeComponent and
 * hands it the activity for injection.
 */
package onboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.welcome.Hilt_WelcomeActivity;
import com.kakao.wheel.driver.userinterface.welcome.WelcomeActivity;

import welcome.WelcomeComponent;

/**
 * Injects the welcome screen once, the first time its context becomes available.
 */
public class WelcomeContextListener implements OnContextAvailableListener {
    public final Hilt_WelcomeActivity activity;

    public WelcomeContextListener(Hilt_WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag lives on the activity rather than here, so any other path that sets it also
        // stops injection here.
        if (activity.componentManagerInjected) {
            return;
        }
        // Set before injecting, so even if injection throws, the flag stays set.
        activity.componentManagerInjected = true;
        ((WelcomeComponent) activity.generatedComponent()).injectWelcomeActivity((WelcomeActivity) activity);
    }
}
