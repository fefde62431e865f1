/*
 * Injects ReservationDetailActivity's fields the first time a context becomes available, through
 * the activity's own component. It marks the activity so this happens only once.
 */
package app.reservation.detail;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.Hilt_ReservationDetailActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.detail.ReservationDetailActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public class ReservationDetailActivityInjector implements OnContextAvailableListener {
    public final Hilt_ReservationDetailActivity activity;

    public ReservationDetailActivityInjector(Hilt_ReservationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a failure inside injection still leaves it true and
        // no later callback retries.
        if (!activity.injected) {
            activity.injected = true;
            ((ReservationDetailComponent) activity.generatedComponent()).injectReservationDetailActivity((ReservationDetailActivity) UnsafeCasts.unsafeCast(activity));
        }
    }

}
