/*
 * Waits for the activity's context to become available, then asks the activity's component to fill
 * its fields. The activity's injected flag guards this, so injection runs at most once per
 * activity.
 */
package app.mibebex;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.callflow.userdispatchcancel.Hilt_UserMibeBexActivity;
import com.kakao.wheel.driver.userinterface.callflow.userdispatchcancel.UserMibeBexActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class UserMibeBexActivityInjector implements OnContextAvailableListener {

    public final Hilt_UserMibeBexActivity activity;

    public UserMibeBexActivityInjector(Hilt_UserMibeBexActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            // The flag is set before the injection call. A repeated callback therefore skips
            // injection, and so does one that follows an injection that threw.
            activity.injected = true;
            ((UserMibeBexActivityComponent) activity.generatedComponent()).injectUserMibeBexActivity((UserMibeBexActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
