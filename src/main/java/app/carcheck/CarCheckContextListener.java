/*
 * Runs the activity's injection when its context becomes available: the listener reads the
 * activity's injected flag, sets it, and calls the generated component's inject method with the
 * activity.
 */
package app.carcheck;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.Hilt_CarCheckActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.carcheck.CarCheckActivity;
import carcheck.CarCheckActivityComponent;

/**
 * Injects CarCheckActivity once, the first time its context becomes available.
 */
public class CarCheckContextListener implements OnContextAvailableListener {
    public final Hilt_CarCheckActivity activity;

    public CarCheckContextListener(Hilt_CarCheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (activity.injected) {
            return;
        }
        // The flag is set before injecting, so any later callback returns at the check above and
        // injection runs at most once per activity instance.
        activity.injected = true;
        ((CarCheckActivityComponent) activity.generatedComponent()).injectCarCheckActivity((CarCheckActivity) activity);
    }
}
