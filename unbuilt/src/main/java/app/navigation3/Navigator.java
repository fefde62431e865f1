package app.navigation3;

import android.content.Context;
import android.content.Intent;


import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;
import com.kakao.wheel.driver.userinterface.detailimage.DetailImageActivity;
import feature.call.impl.ui.driving.DrivingRouteActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity;
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;

import app.aml.args.DetailImageActivityArgs;
import app.call2.ProductType;
import app.call2.ServiceType;

import app.colour.GammaCurve;

import app.common3.UiUtils;

import detailimage.CheckStage;
import detailimage.ImageSourceMode;
import driving.route.DrivingRouteArgs;

import app.intents.DrivingCancelIntents;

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
     * reason and z are passed on without a null check.
     */
    public final void startDrivingCancelComplete(Context context, String str, CancelReason reason, boolean z) {
        context.getClass();
        str.getClass();
        int i = DrivingCancelCompleteActivity.INITIAL_STATE;
        AppUtilsKt.startActivity(context, DrivingCancelIntents.createCompleteIntent(context, str, reason, z));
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
        int i2 = DrivingRouteActivity.$stable;
        // The screen reads DrivingRouteArgs under the args key; the flag starts it in a new task, as the push
        // handler's calls from the Application context need.
        Intent intent = new Intent(context, DrivingRouteActivity.class)
                .putExtra("kakao_wheel_driver_args", new DrivingRouteArgs(serviceType, productType, drivingRequestUri));
        if (z) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);

    }
}
