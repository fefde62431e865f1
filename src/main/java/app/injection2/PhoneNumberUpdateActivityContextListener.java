/*
 * Injects a PhoneNumberUpdateActivity once its context becomes available, keeping the one-time
 * rule in the activity's own public injected flag, so any other path that sets the flag first
 * turns this callback into a no-op.
 */
package app.injection2;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.phonenumberupdate.Hilt_PhoneNumberUpdateActivity;
import com.kakao.wheel.driver.userinterface.phonenumberupdate.PhoneNumberUpdateActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class PhoneNumberUpdateActivityContextListener implements OnContextAvailableListener {
    public final Hilt_PhoneNumberUpdateActivity activity;

    public PhoneNumberUpdateActivityContextListener(Hilt_PhoneNumberUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The component must implement PhoneNumberUpdateActivityComponent and the activity must
        // really be a PhoneNumberUpdateActivity, or a cast throws ClassCastException.
        if (!activity.injected) {
            activity.injected = true;
            ((PhoneNumberUpdateActivityComponent) activity.generatedComponent())
                    .injectPhoneNumberUpdateActivity((PhoneNumberUpdateActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
