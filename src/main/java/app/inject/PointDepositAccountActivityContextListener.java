/*
 * Injects a PointDepositAccountActivity once its context becomes available, using the activity's
 * own injected flag so that the injection runs only once.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit.Hilt_PointDepositAccountActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.pointdeposit.PointDepositAccountActivity;
import dagger.hilt.internal.UnsafeCasts;

public class PointDepositAccountActivityContextListener implements OnContextAvailableListener {
    public final Hilt_PointDepositAccountActivity activity;

    public PointDepositAccountActivityContextListener(Hilt_PointDepositAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_PointDepositAccountActivity activity = this.activity;
        // The flag lives on the activity, so any other path that checks it shares it; it is set
        // before the injector runs, and later context callbacks skip injection.
        if (!activity.injected) {
            activity.injected = true;
            ((PointDepositAccountActivityInjector) activity.generatedComponent())
                    .injectPointDepositAccountActivity(
                            UnsafeCasts.<PointDepositAccountActivity>unsafeCast(activity));
        }
    }
}
