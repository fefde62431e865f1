package app.navigation3;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.j5_2;

import feature.call.impl.ui.cancel.impl.DrivingCancelCompleteActivity;
import com.kakao.wheel.driver.userinterface.detailimage.DetailImageActivity;
import feature.call.impl.ui.driving.DrivingRouteActivity;
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationActivity;
import com.kakao.wheel.driver.userinterface.callflow.reward.RewardActivity;

import app.call2.ProductType;
import app.call2.ServiceType;

import app.colour.GammaCurve;

import app.common3.UiUtils;

import detailimage.CheckStage;
import detailimage.ImageSourceMode;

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
        return j5_2.X(context, str, checkStage, i, imageSourceMode, list, list2);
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
        context.startActivity(c4_2.F(context, serviceType, productType, z, drivingRequestUri));

    }
}
