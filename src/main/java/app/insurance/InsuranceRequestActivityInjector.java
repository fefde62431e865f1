/*
 * Injects the insurance request activity's fields once, on the first context-available callback,
 * through the component the activity returns.
 */
package app.insurance;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.insurance.Hilt_InsuranceRequestActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceRequestActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public class InsuranceRequestActivityInjector implements OnContextAvailableListener {
    public final Hilt_InsuranceRequestActivity activity;

    public InsuranceRequestActivityInjector(Hilt_InsuranceRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Checking and setting the activity's flag here keeps injection to a single run, however
        // many times the callback fires.
        if (!activity.injected) {
            activity.injected = true;
            ((InsuranceRequestComponent) activity.generatedComponent()).injectInsuranceRequestActivity((InsuranceRequestActivity) UnsafeCasts.unsafeCast(activity));
        }
    }

}
