/*
 * Compose content for the sign-up activity in two layers chosen by kind. Kind 0 is the root: it
 * applies the app theme around a kind-1 instance. Kind 1 reads the view model and the activity's
 * status, screen mode and two boolean step values. It remembers three SignUpFlowActions callbacks,
 * for closing (kind 7), planning agreement (0) and contract agreement (1), and hands everything to
 * the sign-up screen.
 */
package insurance.signup;

import kotlin.Lazy;
import kotlin.Unit;
import feature.insurance.impl.ui.signup.InsuranceSignUpFlowActivity;
import functions.Action;
import functions.Function2;
import composable.ComposableLambdas;
import insurance.model.InsuranceKind;
import app.dispatch9.Composer;
import app.dispatch9.ComposerDefaults;
import app.dispatch9.EmptyMarker;
import screens.SignUpScreens;
import app.insurance2.InsuranceStatus;
import theme.AppTheme;

public final class SignUpFlowContent implements Function2 {
    public final int kind;
    public final InsuranceSignUpFlowActivity activity;

    public SignUpFlowContent(InsuranceSignUpFlowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        InsuranceSignUpFlowActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Skipped when bit 1 is set and the force bit 0 is clear, meaning the caller
                    // saw no change.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        AppTheme.apply(null, ComposableLambdas.remember(-1481429084, new SignUpFlowContent(activity, 1), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SignUpViewModel viewModel = (SignUpViewModel) ((Lazy) activity.viewModelLazy).getValue();
                        InsuranceStatus status = (InsuranceStatus) activity.stepOneState.getValue();
                        InsuranceKind screenMode = (InsuranceKind) activity.stepTwoState.getValue();
                        boolean stepFour = (Boolean) activity.stepFourState.getValue();
                        boolean stepFive = (Boolean) activity.stepFiveState.getValue();
                        // Each callback is rebuilt only when the activity instance changes or its
                        // slot is still empty on first composition, so recompositions pass the
                        // same Action objects to the screen.
                        boolean changedClose = composer.changedInstance(activity);
                        // rememberedValue reads slots in call order, so the close, planning and
                        // contract blocks must keep this order and count for the stored actions to
                        // line up.
                        Object onClose = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (changedClose || onClose == empty) {
                            // Kind 7 falls into the default branch of SignUpFlowActions, which
                            // closes or goes back depending on the screen mode.
                            onClose = new SignUpFlowActions(activity, 7);
                            composer.updateRememberedValue(onClose);
                        }
                        Action closeAction = (Action) onClose;
                        boolean changedPlanning = composer.changedInstance(activity);
                        Object onPlanning = composer.rememberedValue();
                        if (changedPlanning || onPlanning == empty) {
                            onPlanning = new SignUpFlowActions(activity, 0);
                            composer.updateRememberedValue(onPlanning);
                        }
                        Action planningAction = (Action) onPlanning;
                        boolean changedContract = composer.changedInstance(activity);
                        Object onContract = composer.rememberedValue();
                        if (changedContract || onContract == empty) {
                            onContract = new SignUpFlowActions(activity, 1);
                            composer.updateRememberedValue(onContract);
                        }
                        SignUpScreens.signupScreen(viewModel, status, screenMode, stepFour, stepFive, closeAction, planningAction, (Action) onContract, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
