/*
 * Callback that performs member injection on a Hilt_PhoneNumberModifyActivity when it is told a
 * context is available. It shares the activity's public injected flag, so the work happens at most
 * once per activity.
 */
package app.phonenumber;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.Hilt_PhoneNumberModifyActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.phonenumbermodify.PhoneNumberModifyActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class PhoneNumberModifyActivityContextListener implements OnContextAvailableListener {
    /**
     * The activity to inject. Its generated component supplies the dependencies.
     */
    public final Hilt_PhoneNumberModifyActivity activity;

    public PhoneNumberModifyActivityContextListener(Hilt_PhoneNumberModifyActivity hilt_PhoneNumberModifyActivity) {
        this.activity = hilt_PhoneNumberModifyActivity;
    }

    // Injects the activity once, as soon as its context is available.
    @Override
    public void onContextAvailable(Context context) {
        Hilt_PhoneNumberModifyActivity hilt_PhoneNumberModifyActivity = this.activity;
        if (!hilt_PhoneNumberModifyActivity.injected) {
            // The context argument is not used. The flag is set before the component call, so any
            // later callback on the same activity does nothing.
            hilt_PhoneNumberModifyActivity.injected = true;
            ((PhoneNumberModifyActivityComponent) hilt_PhoneNumberModifyActivity.generatedComponent()).injectPhoneNumberModifyActivity((PhoneNumberModifyActivity) UnsafeCasts.unsafeCast(hilt_PhoneNumberModifyActivity));
        }
    }
}
