/*
 * Listener that injects a Hilt ReservationCancelReasonActivity when its context becomes available.
 * onContextAvailable tests and sets the activity's injected flag. It then casts the activity's
 * component to ReservationCancelReasonComponent and passes the activity in, so later callbacks do
 * nothing.
 */
package app.state2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.Hilt_ReservationCancelReasonActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.reason.ReservationCancelReasonActivity;

import dagger.hilt.internal.UnsafeCasts;

public class ReservationCancelReasonActivity_GeneratedInjector implements OnContextAvailableListener {
    public final Hilt_ReservationCancelReasonActivity hiltActivity;

    public ReservationCancelReasonActivity_GeneratedInjector (Hilt_ReservationCancelReasonActivity hiltActivity) {
        this.hiltActivity = hiltActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Injects only once, on the first available context.
        if (!(hiltActivity.injected)) {
            // Set before injecting, so a throw during injection still leaves it true.
            hiltActivity.injected = true;
            ( (ReservationCancelReasonComponent) hiltActivity.generatedComponent()
            ).injectReservationCancelReasonActivity( (ReservationCancelReasonActivity) UnsafeCasts.unsafeCast(hiltActivity));
        }
    }
}
