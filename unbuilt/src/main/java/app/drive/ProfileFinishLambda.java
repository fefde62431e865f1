/*
 * Finishes the profile activity in one of two ways chosen by variant. Variant 0 sets result code
 * -1 (RESULT_OK) and then finishes. Any other variant finishes without setting a result.
 */
package app.drive;

import android.app.Activity;

import feature.user.impl.ui.applicationflow.profile.root.ProfileRouteActivity;

import functions.Action;

import kotlin.Unit;

public final class ProfileFinishLambda implements Action {
    // Selects whether a result is set before finishing.
    public final int variant;
    public final ProfileRouteActivity activity;

    public ProfileFinishLambda(ProfileRouteActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object run() {
        switch (variant) {
            case 0:
                return finishWithResult();
            default:
                return finishOnly();
        }
    }

    public final Object finishWithResult() {
        Unit result = Unit.INSTANCE;
        Activity profileRouteActivity = this.activity;
        int i = ProfileRouteActivity.requestCode;
        // setResult must run before finish so that the caller receives RESULT_OK.
        profileRouteActivity.setResult(-1);
        profileRouteActivity.finish();
        return result;
    }

    public final Object finishOnly() {
        Unit result = Unit.INSTANCE;
        Activity profileRouteActivity = this.activity;
        int i = ProfileRouteActivity.requestCode;
        profileRouteActivity.finish();
        return result;
    }
}
