/*
 * Injects SolteTecActivity's members when its context becomes available, through the activity's
 * generated component cast to SolteTecComponent.
 */
package soltetec;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.soltetec.Hilt_SolteTecActivity;
import com.kakao.wheel.driver.userinterface.soltetec.SolteTecActivity;
import soltetec.SolteTecComponent;

/**
 * Injects SolteTecActivity once, the first time its context becomes available.
 */
public class SolteTecActivityContextListener implements OnContextAvailableListener {
    public final Hilt_SolteTecActivity activity;

    public SolteTecActivityContextListener(Hilt_SolteTecActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag on the activity makes later context callbacks return early, so
        // injection runs at most once.
        if (activity.injected) {
            return;
        }
        // The flag is set before injecting, so a callback arriving during injection also returns
        // early.
        activity.injected = true;
        ((SolteTecComponent) activity.generatedComponent()).injectSolteTecActivity((SolteTecActivity) activity);
    }
}
