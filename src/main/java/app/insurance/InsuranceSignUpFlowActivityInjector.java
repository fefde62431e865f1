/*
 * On the first context-available callback, injects the insurance sign-up flow activity's fields
 * through the component that activity exposes.
 */
package app.insurance;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.insurance.Hilt_InsuranceSignUpFlowActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceSignUpFlowActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public class InsuranceSignUpFlowActivityInjector implements OnContextAvailableListener {
    public final Hilt_InsuranceSignUpFlowActivity activity;

    public InsuranceSignUpFlowActivityInjector(Hilt_InsuranceSignUpFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before the injection call, so neither reentry nor a later callback
        // injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((InsuranceSignUpFlowComponent) activity.generatedComponent()).injectInsuranceSignUpFlowActivity((InsuranceSignUpFlowActivity) UnsafeCasts.unsafeCast(activity));
        }
    }

}
