package reservationcancel;

import android.content.Context;

import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.Hilt_ReservationCancelDetailActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.cancel.detail.ReservationCancelDetailActivity;

import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that injects the reservation cancel detail activity once, the first time a context
 * becomes available.
 */
public class ReservationCancelDetailActivityInjector implements OnContextAvailableListener {

    public final Hilt_ReservationCancelDetailActivity activity;

    public ReservationCancelDetailActivityInjector(Hilt_ReservationCancelDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The flag is set before injecting, so a repeated callback or a re-entrant one during
     * injection skips injection entirely.
     */
    @Override
    public void onContextAvailable(Context context) {
        // Inject the activity if it hasn't been injected already.
        if (!activity.injected) {
            // Mark the activity as injected to prevent future injections.
            activity.injected = true;
            // Perform the injection using the generated component.
            ((ReservationCancelDetailActivityComponent) activity.generatedComponent())
                    .injectReservationCancelDetailActivity((ReservationCancelDetailActivity) UnsafeCasts.unsafeCast(activity));
        }
    }
}
