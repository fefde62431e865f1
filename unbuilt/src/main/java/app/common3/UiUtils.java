package app.common3;

import android.content.Context;
import android.content.Intent;
import callhistory.CallHistoryDailyDetailArgs;
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity;
import feature.home.impl.ui.menu.callhistory.daily.detail.CallHistoryDailyDetailActivity;
import java.time.OffsetDateTime;

/**
 * Screen helpers: the intents that open the reservation list and one day's call history.
 */
public final class UiUtils {
    private UiUtils() {}

    /** The reservation list, as the reservation pushes open it (ReservationActivity.newIntent). */
    public static Intent createReservationIntent(Context context) {
        return ReservationActivity.Companion.newIntent(context);
    }

    /** The call history of the day of date; the screen reads the date from its args extra. */
    public static Intent createCallHistoryDailyDetailIntent(Context context, OffsetDateTime date) {
        Intent intent = new Intent(context, CallHistoryDailyDetailActivity.class);
        intent.putExtra("kakao_wheel_driver_args", new CallHistoryDailyDetailArgs(date));
        return intent;
    }
}
