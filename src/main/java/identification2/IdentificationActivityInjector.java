/*
 * Injects the identification activity's fields once its context becomes available, casting the
 * activity's component to IdentificationActivityComponent; the activity's injected flag limits
 * this to a single run.
 */
package identification2;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.aml.cdd.identification.Hilt_IdentificationActivity;
import com.kakao.wheel.driver.userinterface.aml.cdd.identification.IdentificationActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class IdentificationActivityInjector implements OnContextAvailableListener {

    public final Hilt_IdentificationActivity activity;

    public IdentificationActivityInjector(final Hilt_IdentificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(final Context context) {
        // The flag is set before the injection call, so repeated callbacks for the same activity
        // do nothing, even if that call threw.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((IdentificationActivityComponent) this.activity.generatedComponent())
                    .injectIdentificationActivity((IdentificationActivity) UnsafeCasts.unsafeCast(this.activity));
        }
    }
}
