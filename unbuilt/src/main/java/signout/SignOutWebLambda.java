/*
 * Composable callback for SignOutWebActivity: kind 0 wraps a nested kind-1 instance in AppTheme,
 * and kind 1 fetches the activity's view model and endpoints and passes them, with a remembered
 * activity callback, to j5_2.z. Both kinds apply the same check on the flags and call V when it
 * fails.
 */
package signout;

import app.server.ApiEndpoints;

import com.google.android.gms.internal.measurement.j5_2;

import d10.p_2;

import feature.webview.impl.ui.signoutweb.SignOutWebActivity;

import app.dispatch.ActivityActionCallable;

import kotlin.Unit;

import app.dispatch9.l_2;

import theme.AppTheme;

public final class SignOutWebLambda implements p_2 {
    public final int kind;
    public final SignOutWebActivity activity;

    public SignOutWebLambda(SignOutWebActivity signOutWebActivity, int i) {
        this.kind = i;
        this.activity = signOutWebActivity;
    }

    @Override
    public final Object s(final Object obj, final Object obj2) {
        SignOutWebActivity signOutWebActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                int i = SignOutWebActivity.NO_FLAGS;
                if (((r2.p_2) obj).S((((Integer) obj2).intValue() & 1), (((Integer) obj2).intValue() & 3) != 2)) {
                    // The nested lambda uses kind 1, so the same class supplies the themed body.
                    AppTheme.wrap(null, z2.j_2.c(-1434381742, new SignOutWebLambda(signOutWebActivity, 1), (r2.p_2) obj), (r2.p_2) obj, 48);
                    return unit;
                } else {
                    ((r2.p_2) obj).V();
                    return unit;
                }
            default:
                int i2 = SignOutWebActivity.NO_FLAGS;
                if (((r2.p_2) obj).S((((Integer) obj2).intValue() & 1), (((Integer) obj2).intValue() & 3) != 2)) {
                    // The viewModel field must hold a kotlin.Lazy; getValue supplies the
                    // SignOutViewModel.
                    SignOutViewModel signOutViewModel = (SignOutViewModel) ((kotlin.Lazy) signOutWebActivity.viewModel).getValue();
                    ApiEndpoints endpoints = signOutWebActivity.getApiEndpoints();
                    r2.p_2 composer = (r2.p_2) obj;
                    boolean changed = composer.h(signOutWebActivity);
                    Object remembered = composer.P();
                    // The callback is rebuilt and stored with m0 when h reports that the activity
                    // changed or the slot read by P holds the l_2.a marker; otherwise the stored
                    // one is reused across calls.
                    if (changed || remembered == l_2.a) {
                        remembered = new ActivityActionCallable(13, signOutWebActivity);
                        composer.m0(remembered);
                    }
                    j5_2.z(signOutViewModel, endpoints, (d10.a_2) remembered, composer, 0);
                    return unit;
                } else {
                    ((r2.p_2) obj).V();
                    return unit;
                }
        }
    }
}
