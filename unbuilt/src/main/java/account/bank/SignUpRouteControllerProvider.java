package account.bank;

import androidx.activity.ComponentActivity;

import feature.user.impl.ui.applicationflow.signup.route.SignUpRouteActivity;
import signup.SyncController;

import functions.Action;

import reflect.ClassKeys;

import viewmodel.ResultKt;

import views.RangeUtils;

/**
 * SignUpRouteActivity's controller (signup.SyncController), resolved from the activity's Koin scope into its own view-
 * model store: kind 17 of the merged account/bank/DependencyResolver, moved here as it was (that class waits with its
 * other kinds).
 */
public final class SignUpRouteControllerProvider implements Action {
    public final Object owner;

    public SignUpRouteControllerProvider(Object obj) {
        this.owner = obj;
    }

    /** Each call performs a fresh lookup; the screen wraps this in a lazy. */
    @Override
    public final Object run() {
        ComponentActivity componentActivity;
        componentActivity = (SignUpRouteActivity) this.owner;
        // The resolved class need not be named as a view model. Here SignUpRouteActivity
        // gets SyncController.
        return ResultKt.resolveViewModel(ClassKeys.toKClass(SyncController.class), componentActivity.getViewModelStore(), componentActivity.getDefaultViewModelCreationExtras(), null, RangeUtils.scopeOf(componentActivity), null);
    }
}
