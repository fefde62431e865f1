/*
 * Builds the Compose content of LorriLorActivity in two layers chosen by kind. Kind 0 wraps a kind
 * 1 instance in AppTheme.content, and any other kind builds the screen through
 * AppUtils.showDriverContent. The screen receives the activity's lazily created LorriLorViewModel
 * plus six callbacks: a reference to AppNavigator.goToBankAccountUpdateActivity, LorriLorCallback
 * kinds 0 and 1, and LorriLorActionLambda kinds 1, 2 and 3 for the pending, rejected and back
 * actions. Each callback is fetched through the composer and rebuilt only under the conditions
 * noted below.
 */
package app.lorrilor;

import utils.AppUtils;
import app.reference.FunctionReferenceLambda;
import app.typography.AppTheme;

import d10.p_2;

import feature.home.impl.ui.lorrilor.LorriLorActivity;

import navigation2.AppNavigator;

import kotlin.Unit;

import app.dispatch9.u0_2;

public final class LorriLorContentLambda implements p_2 {
    public final int kind;
    public final LorriLorActivity activity;

    public LorriLorContentLambda(LorriLorActivity lorriLorActivity, int kind) {
        this.kind = kind;
        this.activity = lorriLorActivity;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LorriLorActivity lorriLorActivity = this.activity;
        // obj is the composer and obj2 the changed flags. Both branches call composer.V, and build
        // nothing, when composer.S returns false.
        r2.p_2 composer = (r2.p_2) obj;
        int changed = (Integer) obj2;
        switch (kind) {
            case 0: {
                int ignored = LorriLorActivity.$stable;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The kind 1 lambda is created here with the same activity, so the screen is
                    // built inside the theme.
                    AppTheme.content(null, z2.j_2.c(-1848131785, new LorriLorContentLambda(lorriLorActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                int ignored = LorriLorActivity.$stable;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // getValue on the lazy delegate creates the view model on first use and
                    // returns that same instance afterwards.
                    LorriLorViewModel lorriLorViewModel = (LorriLorViewModel) ((kotlin.Lazy) lorriLorActivity.viewModel$delegate).getValue();
                    AppNavigator appNavigator = lorriLorActivity.getAppNavigator();
                    boolean navigatorChanged = composer.h(appNavigator);
                    Object bankAccountAction = composer.P();
                    u0_2 empty = r2.l_2.a;
                    // A new function reference is made and stored with composer.m0 only when
                    // composer.h returns true for the navigator or P returned the r2.l_2.a
                    // sentinel. Otherwise the object from P is used as is.
                    if (navigatorChanged || bankAccountAction == empty) {
                        FunctionReferenceLambda reference = new FunctionReferenceLambda(1, appNavigator, AppNavigator.class, "goToBankAccountUpdateActivity",
                                "goToBankAccountUpdateActivity(Landroid/content/Context;)V", 0, 0, 15);
                        composer.m0(reference);
                        bankAccountAction = reference;
                    }
                    d10.l_2 onBankAccountUpdate = (d10.l_2) (e10.j_2) bankAccountAction;
                    boolean activityChanged = composer.h(lorriLorActivity);
                    Object ralveZaAction = composer.P();
                    // The other five callbacks follow the same rule but are keyed on the activity
                    // instead of the navigator. Each one is read in its own P call, in this fixed
                    // order.
                    if (activityChanged || ralveZaAction == empty) {
                        ralveZaAction = new LorriLorCallback(lorriLorActivity, 0);
                        composer.m0(ralveZaAction);
                    }
                    d10.l_2 onRalveZa = (d10.l_2) ralveZaAction;
                    boolean activityChanged2 = composer.h(lorriLorActivity);
                    Object pendingAction = composer.P();
                    if (activityChanged2 || pendingAction == empty) {
                        pendingAction = new LorriLorActionLambda(lorriLorActivity, 1);
                        composer.m0(pendingAction);
                    }
                    d10.a_2 onPending = (d10.a_2) pendingAction;
                    boolean activityChanged3 = composer.h(lorriLorActivity);
                    Object rejectedAction = composer.P();
                    if (activityChanged3 || rejectedAction == empty) {
                        rejectedAction = new LorriLorActionLambda(lorriLorActivity, 2);
                        composer.m0(rejectedAction);
                    }
                    d10.a_2 onRejected = (d10.a_2) rejectedAction;
                    boolean activityChanged4 = composer.h(lorriLorActivity);
                    Object successAction = composer.P();
                    if (activityChanged4 || successAction == empty) {
                        successAction = new LorriLorCallback(lorriLorActivity, 1);
                        composer.m0(successAction);
                    }
                    d10.l_2 onSuccess = (d10.l_2) successAction;
                    boolean activityChanged5 = composer.h(lorriLorActivity);
                    Object backAction = composer.P();
                    if (activityChanged5 || backAction == empty) {
                        backAction = new LorriLorActionLambda(lorriLorActivity, 3);
                        composer.m0(backAction);
                    }
                    // The callbacks follow showDriverContent's parameter order: bank account
                    // update, RalveZa, pending, rejected, success, then back.
                    AppUtils.showDriverContent(lorriLorViewModel, onBankAccountUpdate, onRalveZa, onPending, onRejected, onSuccess, (d10.a_2) backAction, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
