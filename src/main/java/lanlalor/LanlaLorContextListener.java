/*
 * Injects a LanlaLorActivity through its generated component the first time its context becomes
 * available. The activity's injected flag makes every later callback a no-op.
 */
package lanlalor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.lanlalor.Hilt_LanlaLorActivity;
import com.kakao.wheel.driver.userinterface.callflow.lanlalor.LanlaLorActivity;
import lanlalor.LanlaLorActivityInjector;

/**
 * Injects LanlaLorActivity once, the first time its context becomes available.
 */
public class LanlaLorContextListener implements OnContextAvailableListener {
    public final Hilt_LanlaLorActivity activity;

    public LanlaLorContextListener(Hilt_LanlaLorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        // The flag is set before the inject call, so later callbacks return at the check above
        // even if that injection threw.
        activity.injected = true;
        ((LanlaLorActivityInjector) activity.generatedComponent()).injectLanlaLorActivity((LanlaLorActivity) activity);
    }
}
