/*
 * Renders the screen for InsuranceWebActivity in two layers chosen by kind. Kind 0 applies
 * AppTheme and passes it, through j_2.c, a new kind 1 instance as the themed content. Kind 1
 * fetches the view model and agreement type and calls InsuranceWebScreen with a done action and a
 * back action. For each action it reads a value with P and keeps it unless h(activity) returns
 * true or the value equals r2.l_2.a. In either of those cases it creates an InsuranceWebAction of
 * kind 2 or 3 and passes it to m0.
 */
package app.insurance.web;

import agreement.ZalleRaAgreementIntents;

import d10.p_2;

import feature.webview.impl.ui.insurance.InsuranceWebActivity;

import insurance2.AgreementType;

import kotlin.Lazy;
import kotlin.Unit;

import app.dispatch9.u0_2;

import theme.AppTheme;

import z2.j_2;

public final class InsuranceWebContent implements p_2 {
    // Selects which composable body this instance renders
    public final int kind;
    public final InsuranceWebActivity activity;

    public InsuranceWebContent(InsuranceWebActivity insuranceWebActivity, int i) {
        this.kind = i;
        this.activity = insuranceWebActivity;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean mustRun = false;
        InsuranceWebActivity insuranceWebActivity = this.activity;
        switch (i) {
            case 0:
                r2.p_2 composer = (r2.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                int requestCode = InsuranceWebActivity.STABLE;
                int changedBit = intValue & 1;
                // mustRun is true unless the low two bits of the changed int equal 2. For example,
                // 2 gives false, while 0, 1 and 3 give true. The low bit and this flag both go to
                // S, and only a true result renders anything; otherwise V is called.
                if ((intValue & 3) != 2) {
                    mustRun = true;
                }
                if (composer.S(changedBit, mustRun)) {
                    // The themed content is a new kind 1 instance on the same activity, so the
                    // theme wraps the screen body built in the default branch.
                    AppTheme.apply(null, j_2.c(-478062903, new InsuranceWebContent(insuranceWebActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            default:
                r2.p_2 screenComposer = (r2.p_2) composerArg;
                int screenChanged = ((Number) changedArg).intValue();
                int screenRequestCode = InsuranceWebActivity.STABLE;
                int screenChangedBit = screenChanged & 1;
                if ((screenChanged & 3) != 2) {
                    mustRun = true;
                }
                if (screenComposer.S(screenChangedBit, mustRun)) {
                    // getValue on the Lazy creates the view model on first access and returns that
                    // same instance afterwards.
                    ScreenViewModel viewModel = (ScreenViewModel) ((Lazy) insuranceWebActivity.viewModel$delegate).getValue();
                    AgreementType agreementType = (AgreementType) insuranceWebActivity.firstHandler.getValue();
                    boolean doneChanged = screenComposer.h(insuranceWebActivity);
                    Object onDone = screenComposer.P();
                    u0_2 empty = r2.l_2.a;
                    // A new done action is created when h returns true or P returned r2.l_2.a, and
                    // it is then handed to m0; otherwise the action P returned is reused.
                    if (doneChanged || onDone == empty) {
                        onDone = new InsuranceWebAction(insuranceWebActivity, 2);
                        screenComposer.m0(onDone);
                    }
                    d10.a_2 action = (d10.a_2) onDone;
                    boolean backChanged = screenComposer.h(insuranceWebActivity);
                    Object onBack = screenComposer.P();
                    // The back action follows the same steps with its own P and m0 calls. It uses
                    // kind 3, which forwards to onBackPressed.
                    if (backChanged || onBack == empty) {
                        onBack = new InsuranceWebAction(insuranceWebActivity, 3);
                        screenComposer.m0(onBack);
                    }
                    // The kind 2 action goes in as the done callback; it returns the current
                    // ProductType as an OK result and then finishes the activity.
                    ZalleRaAgreementIntents.InsuranceWebScreen(viewModel, agreementType, action, (d10.a_2) onBack, screenComposer, 0);
                } else {
                    // When S returns false, V is called and no screen is built in this pass.
                    screenComposer.V();
                }
                return unit;
        }
    }
}
