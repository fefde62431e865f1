package app.common3;

import android.content.Context;
import android.content.Intent;
import app.aml.args.DailyCallHistoryActivityArgs;
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity;
import com.kakao.wheel.driver.userinterface.menu.callhistory.daily.DailyCallHistoryActivity;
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
        // The daily call history of the date: the program's screen (the other version's CallHistoryDailyDetailActivity
        // is its second copy).
        Intent intent = new Intent(context, DailyCallHistoryActivity.class);
        intent.putExtra("kakao_wheel_driver_args", new DailyCallHistoryActivityArgs(date));
        return intent;
    }
}
