/*
 * Injects MyInsuranceActivity's fields on the first context-available callback, casting the
 * activity's component to MyInsuranceComponent.
 */
package app.insurance;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.insurance.Hilt_MyInsuranceActivity;
import com.kakao.wheel.driver.userinterface.insurance.MyInsuranceActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public class MyInsuranceActivityInjector implements OnContextAvailableListener {
    public final Hilt_MyInsuranceActivity activity;

    public MyInsuranceActivityInjector(Hilt_MyInsuranceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Later callbacks see the flag already true and return without touching the component;
        // nothing here resets the flag.
        if (!activity.injected) {
            activity.injected = true;
            ((MyInsuranceComponent) activity.generatedComponent()).injectMyInsuranceActivity((MyInsuranceActivity) UnsafeCasts.unsafeCast(activity));
        }
    }

}
