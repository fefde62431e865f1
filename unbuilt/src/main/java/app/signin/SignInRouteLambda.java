/*
 * Stores the full argument list for SignInComposables.signInScreen and replays it when invoked
 * with a composer and an Integer. The constructor copies each argument into a final field, and s
 * reads them back in the same order, adding only the composer and the two flag words passed
 * through DrivingComposables.spreadBits. Nothing is changed between replays, so every run forwards
 * identical values and only the composer can differ.
 */
package app.signin;

import android.content.Context;

import app.alert.DialerHost;

import app.driving.ui2.DrivingComposables;

/**
 * This captures every argument of one signInScreen call so the call can be repeated unchanged.
 * Field order must follow that method's parameter order.
 */
public final class SignInRouteLambda implements d10.p_2 {
    /**
     * bodyContent and topBarContent are the only d10.p_2 slots, so a swap between them still
     * compiles but moves content between the two areas.
     */
    public final d10.p_2 bodyContent;
    public final int changedFlags;
    public final int defaultFlags;
    public final Context context;
    public final boolean hasLicense;
    public final boolean hasRecruitment;
    public final d10.a_2 onBackClicked;
    public final d10.l_2 onCodeChanged;
    public final d10.a_2 onConfirmDialog;
    public final d10.a_2 onDismissDialog;
    public final d10.a_2 onHelpClicked;
    public final d10.a_2 onLicenseClicked;
    public final d10.a_2 onMainClicked;
    public final d10.l_2 onNameChanged;
    public final d10.l_2 onPhoneChanged;
    public final d10.a_2 onRecruitmentClicked;
    public final d10.a_2 onRequestCode;
    public final d10.a_2 onRetryClicked;
    public final d10.a_2 onSignUpClicked;
    /**
     * onSubmit is the only d10.r_2 argument, so its position is checked by type.
     */
    public final d10.r_2 onSubmit;
    public final d10.a_2 onTermsClicked;
    public final SignInRouteUIState routeState;
    public final DialerHost sessionManager;
    public final d10.p_2 topBarContent;
    public final PhoneSignInState tracker;
    public final SignInViewModel viewModel;

    /**
     * Many parameters share a type (d10.a_2 or d10.l_2). A shifted argument still compiles but
     * wires a handler to the wrong action.
     */
    public SignInRouteLambda(Context context, PhoneSignInState phoneSignInState, SignInViewModel signInViewModel, SignInRouteUIState signInRouteUIState, DialerHost dialerHost, boolean z, boolean z2, d10.a_2 action, d10.l_2 consumer2, d10.l_2 action2, d10.l_2 consumer22, d10.r_2 composableContent, d10.p_2 function2, d10.p_2 function22, d10.a_2 composableContent2, d10.a_2 action3, d10.a_2 action4, d10.a_2 action5, d10.a_2 composableContent3, d10.a_2 action6, d10.a_2 action7, d10.a_2 action8, d10.a_2 action9, d10.a_2 action10, int i, int i2) {
        this.context = context;
        this.tracker = phoneSignInState;
        this.viewModel = signInViewModel;
        this.routeState = signInRouteUIState;
        this.sessionManager = dialerHost;
        this.hasLicense = z;
        this.hasRecruitment = z2;
        // Action handlers are assigned strictly by argument position; the field names, not the
        // parameter names, give each slot's meaning.
        this.onBackClicked = action;
        this.onNameChanged = consumer2;
        this.onPhoneChanged = action2;
        this.onCodeChanged = consumer22;
        this.onSubmit = composableContent;
        this.topBarContent = function2;
        this.bodyContent = function22;
        this.onRequestCode = composableContent2;
        this.onSignUpClicked = action3;
        this.onLicenseClicked = action4;
        this.onMainClicked = action5;
        this.onRecruitmentClicked = composableContent3;
        this.onTermsClicked = action6;
        this.onHelpClicked = action7;
        this.onRetryClicked = action8;
        this.onDismissDialog = action9;
        this.onConfirmDialog = action10;
        // Stored raw; the lowest bit is set only in the value forwarded from s, so this field
        // itself never changes.
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Can run many times on one instance; each run rebuilds the call from the same fields.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        // A first argument that is not this composer type throws ClassCastException before any
        // call is made.
        r2.p_2 composer = (r2.p_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags always has its lowest bit forced on before spreadBits. defaultFlags goes
        // through spreadBits unchanged.
        SignInComposables.signInScreen(this.context, this.tracker, this.viewModel, this.routeState, this.sessionManager, this.hasLicense, this.hasRecruitment, this.onBackClicked, this.onNameChanged, this.onPhoneChanged, this.onCodeChanged, this.onSubmit, this.topBarContent, this.bodyContent, this.onRequestCode, this.onSignUpClicked, this.onLicenseClicked, this.onMainClicked, this.onRecruitmentClicked, this.onTermsClicked, this.onHelpClicked, this.onRetryClicked, this.onDismissDialog, this.onConfirmDialog, composer, DrivingComposables.spreadBits(this.changedFlags | 1), DrivingComposables.spreadBits(this.defaultFlags));
        // signInScreen's result is not used, so every replay returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
