/*
 * Runs one of four actions for a LorriLorActivity, chosen by kind. Kind 0 returns the activity's
 * AmlBypassRequestPointArgs extra. Kinds 1 and 2 call launchAmlEntrance with PENDING or REJECTED
 * status. Any other kind, such as the 3 that LorriLorContentLambda uses, triggers onBackPressed.
 * The action kinds return Unit.
 */
package app.lorrilor;

import android.content.Intent;
import android.os.Parcelable;

import app.aml3.AmlResultStatus;
import app.log.WheelTracker;

import feature.home.impl.ui.lorrilor.LorriLorActivity;

import navigation3.DriverRouteNavigator;

import kotlin.Unit;

public final class LorriLorActionLambda implements d10.a_2 {
    public final int kind;
    public final LorriLorActivity activity;

    public LorriLorActionLambda(LorriLorActivity lorriLorActivity, int kind) {
        this.kind = kind;
        this.activity = lorriLorActivity;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LorriLorActivity lorriLorActivity = this.activity;
        switch (kind) {
            case 0: {
                int ignored = LorriLorActivity.$stable;
                Intent intent = lorriLorActivity.getIntent();
                Parcelable parcelableExtra;
                // Any exception while reading the extra is logged under
                // Intent.getParcelableExtraOrNull and becomes null, so kind 0 yields null instead
                // of failing.
                try {
                    parcelableExtra = intent.getParcelableExtra("kakao_wheel_driver_args");
                } catch (Exception e) {
                    WheelTracker.logError("Intent.getParcelableExtraOrNull", e);
                    parcelableExtra = null;
                }
                // The cast still throws ClassCastException if the extra under that key is some
                // other Parcelable.
                return (AmlBypassRequestPointArgs) parcelableExtra;
            }
            case 1: {
                int ignored = LorriLorActivity.$stable;
                DriverRouteNavigator.launchAmlEntrance(lorriLorActivity.getDriverRouteNavigator(), lorriLorActivity, AmlResultStatus.PENDING);
                return unit;
            }
            case 2: {
                int ignored = LorriLorActivity.$stable;
                DriverRouteNavigator.launchAmlEntrance(lorriLorActivity.getDriverRouteNavigator(), lorriLorActivity, AmlResultStatus.REJECTED);
                return unit;
            }
            default: {
                int ignored = LorriLorActivity.$stable;
                lorriLorActivity.onBackPressed();
                return unit;
            }
        }
    }
}
