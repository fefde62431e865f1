/*
 * Listens for a context becoming available and, the first time, injects the insurance endorse-wait
 * activity's fields through the activity's own component.
 */
package app.insurance;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.insurance.Hilt_InsuranceEndorseWaitActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceEndorseWaitActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public class InsuranceEndorseWaitActivityInjector implements OnContextAvailableListener {
    public final Hilt_InsuranceEndorseWaitActivity activity;

    public InsuranceEndorseWaitActivityInjector(Hilt_InsuranceEndorseWaitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is stored on the activity and set before injecting, so later callbacks skip
        // injection even if this one threw.
        if (!activity.injected) {
            activity.injected = true;
            ((InsuranceEndorseWaitComponent) activity.generatedComponent()).injectInsuranceEndorseWaitActivity((InsuranceEndorseWaitActivity) UnsafeCasts.unsafeCast(activity));
        }
    }

}
