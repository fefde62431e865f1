/*
 * Turns an Integer handed to k into a navigation away from the LorriLorActivity, with the branch
 * fixed by the kind given at construction. LorriLorContentLambda builds kind 0 as the CDD-enter
 * callback and kind 1 as the success callback, and keeps each cached until the activity changes.
 * Both branches use POINT_WITHDRAW and return Unit.
 */
package app.lorrilor;

import com.google.android.gms.internal.measurement.c4_2;

import app.aml3.AmlSignOutType;
import app.aml3.AmlResultStatus;

import app.navigation2.FeatureNavigator;

import feature.home.impl.ui.lorrilor.LorriLorActivity;

import kotlin.Unit;

/**
 * Integer callbacks. Kind 0 starts the AML sign-out flow for point withdraw; any other kind opens
 * EDD with SUCCESS.
 */
public final class LorriLorCallback implements d10.l_2 {
    /**
     * Read on every call: 0 picks the sign-out branch, and any other value picks the SUCCESS
     * branch.
     */
    public final int kind;
    public final LorriLorActivity activity;

    public LorriLorCallback(LorriLorActivity lorriLorActivity, int kind) {
        this.kind = kind;
        this.activity = lorriLorActivity;
    }

    @Override
    public final Object k(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Unchecked cast: an argument that is not an Integer throws ClassCastException
                // before any navigation starts.
                Integer num = (Integer) obj;
                int ignored = LorriLorActivity.$stable;
                LorriLorActivity lorriLorActivity = this.activity;
                // num is forwarded as received and may be null.
                lorriLorActivity.startActivity(c4_2.G(lorriLorActivity, AmlSignOutType.POINT_WITHDRAW, num, null));
                return unit;
            }
            default: {
                Integer num = (Integer) obj;
                int ignored = LorriLorActivity.$stable;
                LorriLorActivity lorriLorActivity = this.activity;
                ((FeatureNavigator) lorriLorActivity.getDriverRouteNavigator()).openTelvoLia(lorriLorActivity, AmlSignOutType.POINT_WITHDRAW, AmlResultStatus.SUCCESS, null, null, num, null);
                return unit;
            }
        }
    }
}
