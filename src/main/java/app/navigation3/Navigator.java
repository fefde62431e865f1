package app.navigation3;

import android.content.Context;
import android.content.Intent;


import com.kakao.wheel.driver.userinterface.callflow.userdispatchcancel.UserMibeBexActivity;
import com.kakao.wheel.driver.userinterface.detailimage.DetailImageActivity;
import com.kakao.wheel.driver.userinterface.callflow.consign.root.ConsignDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.normal.NormalDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.premium.PremiumDrivingActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity;
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;

import app.aml.args.DetailImageActivityArgs;
import app.call2.ProductType;
import app.call2.ServiceType;

import app.colour.GammaCurve;

import app.common3.UiUtils;

import detailimage.CheckStage;
import detailimage.ImageSourceMode;


import ixnelia.AppUtilsKt;

import reservation5.CancelReason;

import java.util.List;

public final class Navigator {

    /**
     * Every reference argument is null-checked with getClass(), so a null fails with
     * NullPointerException before the intent is built.
     */
    public final Intent createDetailImageIntent(Context context, String str, CheckStage checkStage, int i, ImageSourceMode imageSourceMode, List list, List list2) {
        context.getClass();
        str.getClass();
        checkStage.getClass();
        imageSourceMode.getClass();
        list.getClass();
        list2.getClass();
        int i1 = DetailImageActivity.$stable;
        // The program's DetailImageActivity reads its own args (the stage and source mode carry the same constants);
        // str, the call, is not among them.
        return new Intent(context, DetailImageActivity.class).putExtra("kakao_wheel_driver_args",
                new DetailImageActivityArgs(DetailImageActivityArgs.DetailFrom.valueOf(checkStage.name()),
                        DetailImageActivityArgs.DetailViewType.valueOf(imageSourceMode.name()), i, list, list2));
    }

    /**
     * reason is not among the extras of the program's screen; z starts it in a new task.
     */
    public final void startDrivingCancelComplete(Context context, String str, CancelReason reason, boolean z) {
        context.getClass();
        str.getClass();
        // DrivingCancelCompleteActivity is the other version's copy of the program's screen for a dispatch that the
        // customer cancelled (the program's push handler opens UserMibeBexActivity with the call): the route points at it.
        Intent intent = new Intent(context, UserMibeBexActivity.class).putExtra(UserMibeBexActivity.EXTRA_CALL_ID, str);
        if (z) {
            // The push handler starts it from the Application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AppUtilsKt.startActivity(context, intent);
    }

    /**
     * true builds the reservation menu intent through UiUtils; false opens ReservationActivity
     * directly.
     */
    public final void startReservation(boolean directToReservationMenu, Context context) {
        context.getClass();
        Intent intent;
        if (directToReservationMenu) {
            int i = ReservationActivity.$stable;
            intent = UiUtils.createReservationIntent(context);
        } else {
            if (directToReservationMenu) {
                GammaCurve.unreachable();
                return;
            }
            intent = new Intent(context, ReservationActivity.class);
        }
        context.startActivity(intent);
    }

    /** The main screen (the program's MainActivity, which routes at start); DeeplinkActivity's way out. */
    public final void startMain(Context context) {
        context.getClass();
        context.startActivity(new Intent(context, com.kakao.wheel.driver.MainActivity.class));
    }

    public final void startReward(Context context) {
        context.getClass();
        context.startActivity(new Intent(context, RewardActivity.class));
    }

    /**
     * i is a flag mask: bit 8 sets the flag passed on, and bit 16 replaces drivingRequestUri with
     * null.
     */
    public static void startDrivingRoute(Navigator navigator, Context context, ProductType productType, ServiceType serviceType, String drivingRequestUri, int i) {
        boolean z = (i & 8) != 0;
        if ((i & 16) != 0) {
            drivingRequestUri = null;
        }

        // The null checks run after the mask is applied and skip drivingRequestUri, so it may be
        // null.
        navigator.getClass();

        context.getClass();
        productType.getClass();
        serviceType.getClass();
        // The driving screen of the dispatch, as the program's own push handler chooses it (DrivingRouteActivity is the
        // other version's copy of that router; its route points at the program's screens, which take no request uri).
        Class<?> screen = productType == ProductType.CONSIGNMENT ? ConsignDrivingActivity.class
                : serviceType == ServiceType.VIP ? PremiumDrivingActivity.class : NormalDrivingActivity.class;
        context.startActivity(new Intent(context, screen).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));

    }
}
