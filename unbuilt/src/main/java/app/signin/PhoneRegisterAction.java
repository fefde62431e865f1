/*
 * Runs one of two navigation steps, picked by kind. Kind 0 sends the REGISTERED_PHONE event, opens
 * sign-up and calls clearVerificationState. Any other kind opens recruitment and calls
 * clearLoadingState. Both finish by calling onDone.
 */
package app.signin;

import android.content.Context;

import app.log.WheelTracker;
import app.navigation2.FeatureNavigator;
import navigation3.DriverRouteNavigator;

public final class PhoneRegisterAction implements d10.a_2 {
    public final int kind;
    public final DriverRouteNavigator service;
    public final Context context;
    public final SignInViewModel repository;
    public final d10.a_2 onDone;

    public PhoneRegisterAction(DriverRouteNavigator service, Context context,
            SignInViewModel repository, d10.a_2 onDone, int kind) {
        this.kind = kind;
        this.service = service;
        this.context = context;
        this.repository = repository;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                WheelTracker.trackAppEvent("REGISTERED_PHONE");
                ((FeatureNavigator) service).openSignUp(context);
                repository.clearVerificationState();
                onDone.b();
                break;
            default:
                ((FeatureNavigator) service).openRecruitment(context);
                repository.clearLoadingState();
                onDone.b();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
