/*
 * Shows one step of the recruitment route for a record that exists, chosen by i: 0 for the
 * planning agreement, 1 for the driver scaffold, 2 for the agreement and any other value for the
 * route screen. Each branch gets its view model class from the current ViewModelStoreOwner with
 * that owner's extras and the scope from l30.b_2.a. It then calls the step's screen with the
 * recruitment record, the DrivingRepository, onBack and a retry action that wraps onRetry. With no
 * owner, a branch passes a message to g30.f_2.q and returns null instead of Unit.
 */
package app.recruitment.route;

import app.insurance.AgreementScreenKt;
import app.insurance.AgreementViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o1_2;

import callbacks.ActionLambda;

import com.google.android.gms.internal.measurement.j5_2;

import d10.r_2;

import app.compose.DriverScreens;
import app.compose.ScreenViewModel;

import e10.v_2;

import k1.j_2;

import o00.m;
import kotlin.Unit;

import planning.ui.PlanningAgreementScreen;
import planning.ui.PlanningAgreementViewModel;

import app.dispatch9.l_2;
import app.dispatch9.p_2;

import recruitment.Recruitment;

import route.RouteScreens;
import route.RouteViewModel;

import app.server.DrivingRepository;

public final class RecruitmentRouteScreenContent implements r_2 {
    /**
     * Chooses the step; there is no range check, so any value other than 0, 1 or 2 falls through
     * to the route screen.
     */
    public final int i;
    /**
     * Typed as the configured policy, which resolve only builds for a non-null record, so
     * recruitmentsMe is present when the state comes from resolve.
     */
    public final RecruitmentRouteConfiguredPolicy state;
    public final DrivingRepository navigator;
    public final d10.a_2 onBack;
    /**
     * Comes from the constructor's fourth argument, action; every branch wraps it in an
     * ActionLambda and never passes it to a screen directly.
     */
    public final d10.a_2 onRetry;

    public RecruitmentRouteScreenContent(RecruitmentRouteConfiguredPolicy configured, DrivingRepository drivingRepository, d10.a_2 onBack, d10.a_2 action, int i) {
        this.i = i;
        this.state = configured;
        this.navigator = drivingRepository;
        this.onBack = onBack;
        this.onRetry = action;
    }

    // Resolves the step's view model from the current ViewModelStoreOwner and shows its screen
    @Override
    public final Object n(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.i) {
            // Planning agreement step: PlanningAgreementViewModel with
            // PlanningAgreementScreen.showScreen, retry wrapped as ActionLambda code 15.
            case 0: {
                j_2 scope = (j_2) scopeArg;
                s7.c_2 entry = (s7.c_2) entryArg;
                p_2 composer = (p_2) composerArg;
                m.g((Integer) changedArg, scope, entry);
                composer.b0(-1614864554);
                // The owner may be null when the composition provides none; that case is handled
                // in the else branch.
                o1_2 owner = n7.a_2.a(composer);
                Unit unit;
                if (owner != null) {
                    m7.c_2 extras = j5_2.R(owner);
                    z30.a_2 koinScope = l30.b_2.a(composer);
                    // The view model class is given as a type token from v_2.a, with owner.y() and
                    // extras as arguments; the nulls fill the unused parameters.
                    ViewModel resolved = r30.c_2.K(v_2.a(PlanningAgreementViewModel.class), owner.y(), extras, null, koinScope, null);
                    composer.p(false);
                    PlanningAgreementViewModel viewModel = (PlanningAgreementViewModel) resolved;
                    Recruitment recruitmentsMe = this.state.recruitmentsMe;
                    d10.a_2 onRetry = this.onRetry;
                    boolean retryChanged = composer.f(onRetry);
                    Object rememberedValue = composer.P();
                    // The retry wrapper is rebuilt only if composer.f reports a new onRetry or P
                    // returns the l_2.a sentinel, so a stable onRetry keeps the same wrapper
                    // between calls.
                    if (retryChanged || rememberedValue == l_2.a) {
                        rememberedValue = new ActionLambda(15, onRetry);
                        composer.m0(rememberedValue);
                    }
                    d10.a_2 retryAction = (d10.a_2) rememberedValue;
                    // The record, navigator and onBack come from the fields unchanged; only the
                    // retry callback is wrapped.
                    PlanningAgreementScreen.showScreen(viewModel, recruitmentsMe, this.navigator, this.onBack, retryAction, composer, 0);
                    unit = Unit.INSTANCE;
                } else {
                    // Without an owner no screen is shown and the branch returns null rather than
                    // Unit.
                    g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            // Driver step: ScreenViewModel with DriverScreens.ShowScaffold, retry wrapped as
            // ActionLambda code 11.
            case 1: {
                j_2 scope = (j_2) scopeArg;
                s7.c_2 entry = (s7.c_2) entryArg;
                p_2 composer = (p_2) composerArg;
                m.g((Integer) changedArg, scope, entry);
                composer.b0(-1614864554);
                o1_2 owner = n7.a_2.a(composer);
                Unit unit;
                if (owner != null) {
                    m7.c_2 extras = j5_2.R(owner);
                    z30.a_2 koinScope = l30.b_2.a(composer);
                    ViewModel resolved = r30.c_2.K(v_2.a(ScreenViewModel.class), owner.y(), extras, null, koinScope, null);
                    composer.p(false);
                    ScreenViewModel viewModel = (ScreenViewModel) resolved;
                    Recruitment recruitmentsMe = this.state.recruitmentsMe;
                    d10.a_2 onRetry = this.onRetry;
                    boolean retryChanged = composer.f(onRetry);
                    Object rememberedValue = composer.P();
                    if (retryChanged || rememberedValue == l_2.a) {
                        // Code 11 here differs from the other branches (15, 12, 13); each step
                        // pairs onRetry with its own ActionLambda code.
                        rememberedValue = new ActionLambda(11, onRetry);
                        composer.m0(rememberedValue);
                    }
                    d10.a_2 retryAction = (d10.a_2) rememberedValue;
                    DriverScreens.ShowScaffold(viewModel, recruitmentsMe, this.navigator, this.onBack, retryAction, composer, 0);
                    unit = Unit.INSTANCE;
                } else {
                    g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            // Agreement step: AgreementViewModel with AgreementScreenKt.AgreementScreen, retry
            // wrapped as ActionLambda code 12.
            case 2: {
                j_2 scope = (j_2) scopeArg;
                s7.c_2 entry = (s7.c_2) entryArg;
                p_2 composer = (p_2) composerArg;
                m.g((Integer) changedArg, scope, entry);
                composer.b0(-1614864554);
                o1_2 owner = n7.a_2.a(composer);
                Unit unit;
                if (owner != null) {
                    m7.c_2 extras = j5_2.R(owner);
                    z30.a_2 koinScope = l30.b_2.a(composer);
                    ViewModel resolved = r30.c_2.K(v_2.a(AgreementViewModel.class), owner.y(), extras, null, koinScope, null);
                    composer.p(false);
                    AgreementViewModel viewModel = (AgreementViewModel) resolved;
                    Recruitment recruitmentsMe = this.state.recruitmentsMe;
                    d10.a_2 onRetry = this.onRetry;
                    boolean retryChanged = composer.f(onRetry);
                    Object rememberedValue = composer.P();
                    if (retryChanged || rememberedValue == l_2.a) {
                        rememberedValue = new ActionLambda(12, onRetry);
                        composer.m0(rememberedValue);
                    }
                    d10.a_2 retryAction = (d10.a_2) rememberedValue;
                    // Same argument order as the other steps: view model, record, navigator,
                    // onBack, retry, composer, 0.
                    AgreementScreenKt.AgreementScreen(viewModel, recruitmentsMe, this.navigator, this.onBack, retryAction, composer, 0);
                    unit = Unit.INSTANCE;
                } else {
                    g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
            // Route step, reached for i 3 or any other value: RouteViewModel with
            // RouteScreens.RouteScreen, retry wrapped as ActionLambda code 13.
            default: {
                j_2 scope = (j_2) scopeArg;
                s7.c_2 entry = (s7.c_2) entryArg;
                p_2 composer = (p_2) composerArg;
                m.g((Integer) changedArg, scope, entry);
                composer.b0(-1614864554);
                o1_2 owner = n7.a_2.a(composer);
                Unit unit;
                if (owner != null) {
                    m7.c_2 extras = j5_2.R(owner);
                    z30.a_2 koinScope = l30.b_2.a(composer);
                    ViewModel resolved = r30.c_2.K(v_2.a(RouteViewModel.class), owner.y(), extras, null, koinScope, null);
                    composer.p(false);
                    RouteViewModel routeViewModel = (RouteViewModel) resolved;
                    Recruitment recruitmentsMe = this.state.recruitmentsMe;
                    d10.a_2 onRetry = this.onRetry;
                    boolean retryChanged = composer.f(onRetry);
                    Object rememberedValue = composer.P();
                    // As in the other branches, the code-13 wrapper is built again only when
                    // onRetry changes or nothing is stored.
                    if (retryChanged || rememberedValue == l_2.a) {
                        rememberedValue = new ActionLambda(13, onRetry);
                        composer.m0(rememberedValue);
                    }
                    d10.a_2 retryAction = (d10.a_2) rememberedValue;
                    RouteScreens.RouteScreen(routeViewModel, recruitmentsMe, this.navigator, this.onBack, retryAction, composer, 0);
                    unit = Unit.INSTANCE;
                } else {
                    // Same fallback as the other steps: the message goes to g30.f_2.q and the
                    // branch returns null.
                    g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                }
                return unit;
            }
        }
    }
}
