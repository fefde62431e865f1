/*
 * Injects ReservationActivity through Hilt once its context is available. The call goes through
 * the generated component, cast to the injector interface.
 */
package reservation.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import com.kakao.wheel.driver.userinterface.callflow.reservation.list.Hilt_ReservationActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity;

import dagger.hilt.internal.UnsafeCasts;

public class ReservationActivityContextListener implements OnContextAvailableListener {

    public final Hilt_ReservationActivity activity;

    public ReservationActivityContextListener(Hilt_ReservationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        // Marking the activity as injected before the call turns repeat callbacks into no-ops,
        // including after an injection that throws.
        if (!activity.injected) {
            activity.injected = true;
            ((ReservationActivityInjector) activity.generatedComponent()).injectReservationActivity((ReservationActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
