/*
 * Performs member injection for the reservation notification menu activity once, when the activity
 * signals that its context is available. On the first call it sets the activity's injected flag,
 * casts the activity's generated component to ReservationNotificationMenuComponent, and passes the
 * activity to it.
 */
package app.res6;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.kakao.wheel.driver.userinterface.menu.reservation.Hilt_ReservationNotificationMenuActivity;
import com.kakao.wheel.driver.userinterface.menu.reservation.ReservationNotificationMenuActivity;

import dagger.hilt.internal.UnsafeCasts;

public class ReservationNotificationMenuInjector implements OnContextAvailableListener {
    public final Hilt_ReservationNotificationMenuActivity activity;

    public ReservationNotificationMenuInjector(
            Hilt_ReservationNotificationMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Later callbacks find the flag already set and return without injecting again.
        if (!activity.injected) {
            activity.injected = true;
            ((ReservationNotificationMenuComponent) activity.generatedComponent())
                    .injectReservationNotificationMenuActivity((ReservationNotificationMenuActivity)
                                                                       UnsafeCasts.unsafeCast(activity));
        }
    }
}
