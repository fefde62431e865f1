/*
 * Runs Hilt field injection for the find-route activity once its context is available. The first
 * callback sets the activity's injected flag and asks the activity's component to inject it. Later
 * callbacks do nothing.
 */
package app.inject.reservation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.callflow.reservation.find.Hilt_ReservationFindRouteActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity;

import dagger.hilt.internal.UnsafeCasts;

public class ReservationFindRouteActivityInjector implements OnContextAvailableListener {
    public final Hilt_ReservationFindRouteActivity activity;

    public ReservationFindRouteActivityInjector(Hilt_ReservationFindRouteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        Hilt_ReservationFindRouteActivity act = this.activity;
        // The flag is set before injecting, so a repeated callback cannot inject a second time.
        if (!act.injected) {
            act.injected = true;
            ((ReservationFindRouteComponent) this.activity.generatedComponent())
                    .injectReservationFindRouteActivity(
                            (ReservationFindRouteActivity) UnsafeCasts.unsafeCast(this.activity));
        }
    }
}
