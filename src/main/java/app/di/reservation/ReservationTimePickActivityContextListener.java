/*
 * Runs member injection for the time-pick activity once its context is available. It checks and
 * sets the activity's injected flag, then asks the activity's generated component, viewed as the
 * injector interface, to inject it.
 */
package app.di.reservation;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.menu.reservation.time.Hilt_ReservationTimePickActivity;
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public class ReservationTimePickActivityContextListener implements OnContextAvailableListener {
    public final Hilt_ReservationTimePickActivity activity;

    public ReservationTimePickActivityContextListener(Hilt_ReservationTimePickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so any later callback for the same activity skips
        // injection.
        if (!activity.injected) {
            activity.injected = true;
            ((ReservationTimePickActivityInjector) activity.generatedComponent()).injectReservationTimePickActivity(
                    (ReservationTimePickActivity) UnsafeCasts.unsafeCast(activity)
            );
        }
    }
}
