/*
 * Click handler for the two cards of the reservation notification menu. Kind 0 opens the favorite
 * location settings screen, and any other kind opens the time picker. Each launch goes through the
 * activity's result launcher with an argument object built from the captured menu model, then
 * records an analytics event and stamps lastClickTime so rapid repeat taps are dropped.
 */
package reservation.notification;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom;
import app.location.args.FavoriteLocationSettingArgs;

import feature.home.impl.ui.menu.favorite.settings.FavoriteLocationSettingActivity;
import feature.home.impl.ui.menu.reservation.ReservationNotificationMenuActivity;
import feature.home.impl.ui.menu.reservation.time.ReservationTimePickActivity;

import java.util.LinkedHashMap;

import result.ItemClickHandler;

import app.args.ReservationTimePickArgs;

import app.log.WheelTracker;

public final class ReservationNotificationMenuClickListener implements View.OnClickListener {
    /**
     * Kept per instance and starting at 0, so the first tap is handled once uptime exceeds 500 ms.
     * A dropped tap leaves it unchanged.
     */
    public long lastClickTime;
    public final int kind;
    public final ReservationNotificationMenuActivity activity;
    /**
     * Captured at construction, so the screens opened use this model's values, not those of any
     * later model.
     */
    public final ReservationNotificationMenuUiModel model;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ReservationNotificationMenuUiModel reservationNotificationMenuUiModel = this.model;
        ReservationNotificationMenuActivity reservationNotificationMenuActivity = this.activity;
        switch (i) {
            case 0:
                long uptimeMillis = SystemClock.uptimeMillis();
                // Ignores clicks that come within 500 ms of the last handled one.
                if (uptimeMillis - this.lastClickTime > 500) {
                    ItemClickHandler itemClickHandler = reservationNotificationMenuActivity.resultLauncher;
                    int defaultLayout = FavoriteLocationSettingActivity.DEFAULT_INDEX;
                    // The model's maxHcodesCount is passed on in the args, with the source marked
                    // as RESERVATION.
                    int i2 = reservationNotificationMenuUiModel.maxHcodesCount;
                    Intent intent = new Intent(reservationNotificationMenuActivity, FavoriteLocationSettingActivity.class);
                    intent.putExtra("favorite_location_setting_activity_args", new FavoriteLocationSettingArgs(FavoriteLocationFrom.RESERVATION, i2));
                    itemClickHandler.handle(intent);
                    reservationNotificationMenuActivity.screenTracker.getClass();
                    // Records the tap as an analytics event after the launch is requested.
                    WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\uc608\uc57d\ucf5c\uc54c\ub9bc\uc124\uc815_\uc120\ud638\ucd9c\ubc1c\uc9c0", null, null, null, null, 30);
                    // Set only after a launch. With the last launch at 10000, a tap at 10400 is
                    // dropped and one at 10501 is handled.
                    this.lastClickTime = uptimeMillis;
                    return;
                }
                return;
            default:
                long uptimeMillis2 = SystemClock.uptimeMillis();
                if (uptimeMillis2 - this.lastClickTime > 500) {
                    ItemClickHandler itemClickHandler2 = reservationNotificationMenuActivity.resultLauncher;
                    int defaultLayout2 = ReservationTimePickActivity.DEFAULT_VALUE;
                    // The time picker receives the model's checked times map as its argument.
                    LinkedHashMap linkedHashMap = reservationNotificationMenuUiModel.checkedNotifyTimes;
                    Intent intent2 = new Intent(reservationNotificationMenuActivity, ReservationTimePickActivity.class);
                    intent2.putExtra("reservation_time_pick_activity_args", new ReservationTimePickArgs(linkedHashMap));
                    itemClickHandler2.handle(intent2);
                    reservationNotificationMenuActivity.screenTracker.getClass();
                    WheelTracker.trackEvent("\ub300\ub9ac\uae30\uc0ac_\uba54\ub274_\uc608\uc57d\ucf5c\uc54c\ub9bc\uc124\uc815_\uc54c\ub9bc\uc2dc\uac04", null, null, null, null, 30);
                    this.lastClickTime = uptimeMillis2;
                    return;
                }
                return;
        }
    }

    public ReservationNotificationMenuClickListener(CardView cardView, ReservationNotificationMenuActivity reservationNotificationMenuActivity, ReservationNotificationMenuUiModel reservationNotificationMenuUiModel, int i) {
        this.kind = i;
        this.activity = reservationNotificationMenuActivity;
        this.model = reservationNotificationMenuUiModel;
    }
}
