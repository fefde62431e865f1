/*
 * Injects the insurance web activity's fields the first time it gets a context, guarded by the
 * activity's injected flag.
 */
package app.insurance;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.insurance.Hilt_InsuranceWebActivity;
import com.kakao.wheel.driver.userinterface.insurance.InsuranceWebActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public class InsuranceWebActivityInjector implements OnContextAvailableListener {
    public final Hilt_InsuranceWebActivity activity;

    public InsuranceWebActivityInjector(Hilt_InsuranceWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The activity must be an InsuranceWebActivity and its component must implement
        // InsuranceWebComponent for the call below to succeed.
        if (!activity.injected) {
            activity.injected = true;
            ((InsuranceWebComponent) activity.generatedComponent()).injectInsuranceWebActivity((InsuranceWebActivity) UnsafeCasts.unsafeCast(activity));
        }
    }

}
