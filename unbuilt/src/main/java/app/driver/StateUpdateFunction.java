/*
 * Picks one action from a stored variant and runs it on the receiver held in the inherited field
 * b, returning Unit for nearly every branch. The constructor passes its first seven arguments to
 * e10.j_2 and keeps the variant, and b() reads only the variant and that receiver. Most branches
 * take one of three forms: a direct call on the receiver, a retry loop that replaces the value of
 * an s1_2 state holder, or a call to h0_2.w or w_2.q that receives a new object built around the
 * receiver together with b1_2.g of the receiver. Variant 8 instead sends a callback through a
 * client object, and variant 12 registers three flow pipelines in a fixed order.
 */
package app.driver;

import app.dispatch.ErrorLoggingContinuation;

import androidx.lifecycle.b1_2;

import app.carphoto.MappedFlow;

import com.kakao.wheel.driver.userinterface.detailimage.DetailImageActivity;
import com.kakao.wheel.driver.userinterface.menu.myinfo.root.MyInfoActivity;

import app.callcenter.CallViewModel;

import app.startup.RequestCoroutine;
import app.startup.RequestViewModel;

import kotlin.Unit;

import app.common3.w_2;

import app.insurance.ui2.h0_2;

import t10.a1_2;
import t10.h1_2;
import t10.s1_2;

/**
 * Runs one of 30 actions on the receiver, chosen by variant. Variant 29 and any unlisted value
 * take the default branch. The receiver's type must match the variant, or the cast throws
 * ClassCastException.
 */
public final class StateUpdateFunction extends e10.j_2 implements d10.a_2 {
    /**
     * Set once at construction and final, so a given instance runs the same branch on every call
     * to b().
     */
    public final int variant;

    /**
     * The first seven arguments go to the superclass unchanged. Only variant is kept here.
     */
    public StateUpdateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object b() {
        // b() takes no parameters, so its behaviour depends only on this variant and the receiver
        // read on the next line.
        int variant = this.variant;
        // Read once into a local, so every cast and call in the chosen branch uses the same
        // receiver object.
        Object receiver = this.b;
        // Every branch except variant 24 returns this unit value.
        Unit unit = Unit.INSTANCE;
        // Every case ends in a return, so no branch falls through into the next one.
        switch (variant) {
            case 0:
                ((LaunchViewModel) receiver).start();
                return unit;
            case 1:
                // Builds the launch state's replacement with LaunchState.copy, passing the
                // arguments exactly as listed.
                s1_2 launchStateFlow = ((LaunchViewModel) receiver).mutableState;
                Object launchState;
                // Re-reads the state and retries until f returns true for the value just read, so
                // the copy is always built from the value f was given. The later state loops
                // follow the same rule.
                do {
                    launchState = launchStateFlow.getValue();
                } while (!launchStateFlow.f(launchState, LaunchState.copy((LaunchState) launchState, false, false, null, false, null, 57)));
                return unit;
            case 2:
                // The same retry loop as variant 1, applied to the profile state through
                // ProfileViewModelState.copy.
                s1_2 profileStateFlow = ((app.drive.ProfileViewModel) receiver).profileState;
                Object profileState;
                do {
                    profileState = profileStateFlow.getValue();
                } while (!profileStateFlow.f(profileState, app.drive.ProfileViewModelState.copy((app.drive.ProfileViewModelState) profileState, null, null, null, null, null, 63)));
                return unit;
            case 3:
                // The same retry loop, this time building the replacement with
                // InsuranceWebState.copy.
                s1_2 insuranceWebStateFlow = ((app.insurance.web.InsuranceWebViewModel) receiver).stateFlow;
                Object insuranceWebState;
                do {
                    insuranceWebState = insuranceWebStateFlow.getValue();
                } while (!insuranceWebStateFlow.f(insuranceWebState, app.insurance.web.InsuranceWebState.copy((app.insurance.web.InsuranceWebState) insuranceWebState, null, false, null, 47)));
                return unit;
            case 4:
                ((DetailImageActivity) receiver).finish();
                return unit;
            case 5:
                // The same retry loop on CallViewModel.stateHolder, building the replacement with
                // app.call.ViewModelState.copy.
                s1_2 callStateFlow = ((app.call.CallViewModel) receiver).stateHolder;
                Object callState;
                do {
                    callState = callStateFlow.getValue();
                } while (!callStateFlow.f(callState, app.call.ViewModelState.copy((app.call.ViewModelState) callState, null, null, null, 0, null, null, null, null, false, 447)));
                return unit;
            case 6:
                // The same retry loop on the destination state, building the replacement with
                // app.listing.ViewModelState.copy.
                s1_2 destinationStateFlow = ((app.listing.LocationDestinationViewModel) receiver).state;
                Object destinationState;
                do {
                    destinationState = destinationStateFlow.getValue();
                } while (!destinationStateFlow.f(destinationState, app.listing.ViewModelState.copy((app.listing.ViewModelState) destinationState, null, null, null, false, null, 63)));
                return unit;
            case 7:
                // If the current value is null, its getClass call throws NullPointerException
                // before f is reached, so a null state is never replaced.
                s1_2 agreementStateFlow = ((app.insurance.AgreementViewModel) receiver).stateFlow;
                Object agreementState;
                // The current value is only null-checked. The replacement is always a fresh
                // default state, whatever the old one held.
                do {
                    agreementState = agreementStateFlow.getValue();
                    ((app.insurance.ViewModelState) agreementState).getClass();
                } while (!agreementStateFlow.f(agreementState, new app.insurance.ViewModelState()));
                return unit;
            case 8:
                signout.SignOutViewModel signOutViewModel = (signout.SignOutViewModel) receiver;
                // The getClass calls on the view model and on the client throw
                // NullPointerException if either is null, and then nothing is sent.
                signOutViewModel.getClass();
                o00.o_2 clientHolder = fh.f_2.d;
                fh.f_2 client = r30.c_2.v();
                // The callback wraps the view model with tag 14 and is passed, together with the
                // client, into the fh.d_2 that is handed to s on client.a.a().
                a2.h_2 callback = new a2.h_2(14, signOutViewModel);
                client.getClass();
                client.a.a().s(new fh.d_2(client, callback));
                return unit;
            case 9:
                app.driver2.AgreementViewModel agreementViewModel = (app.driver2.AgreementViewModel) receiver;
                agreementViewModel.getClass();
                // The result of h0_2.w is discarded, and this variant returns unit whatever the
                // coroutine later does.
                h0_2.w(b1_2.g(agreementViewModel), null, new app.driver2.AgreementCoroutine(agreementViewModel, null, 1), 3);
                return unit;
            case 10:
                // Same shape as variant 7: the old value is only null-checked and is replaced by a
                // fresh app.compose.ViewModelState.
                s1_2 screenStateFlow = ((app.compose.ScreenViewModel) receiver).stateFlow;
                Object screenState;
                do {
                    screenState = screenStateFlow.getValue();
                    ((app.compose.ViewModelState) screenState).getClass();
                } while (!screenStateFlow.f(screenState, new app.compose.ViewModelState()));
                return unit;
            case 11:
                // Same shape as variant 7, resetting to a new PlanningAgreementViewModelState.
                s1_2 planningStateFlow = ((planning.ui.PlanningAgreementViewModel) receiver).state;
                Object planningState;
                do {
                    planningState = planningStateFlow.getValue();
                    ((planning.ui.PlanningAgreementViewModelState) planningState).getClass();
                } while (!planningStateFlow.f(planningState, new planning.ui.PlanningAgreementViewModelState()));
                return unit;
            case 12:
                // Builds three pipelines. The first and third map
                // moduleDependencies.secondary.flow, and the second uses alertFlow. Each gets its
                // own DataFlow index (0, 1, 2) and ErrorLoggingContinuation id (15, 16, 17), and
                // each is passed to h1_2.v with b1_2.g(callViewModel).
                CallViewModel callViewModel = (CallViewModel) receiver;
                module.deps.ModuleDependencies moduleDependencies = callViewModel.dispatcherProvider;
                app.messages.SourceFlow sourceFlow = moduleDependencies.secondary.flow;
                // moduleDependencies.secondary.flow is read twice: here with MappedFlow tag 1, and
                // again at the third pipeline with tag 2. This gives two separate mappings of the
                // same source.
                MappedFlow mappedFlow = new MappedFlow(sourceFlow, 1);
                app.callcenter.DataFlow firstCollector = new app.callcenter.DataFlow(callViewModel, null, 0);
                t10.u firstFlow = new t10.u(mappedFlow, firstCollector, 3);
                ErrorLoggingContinuation firstErrorHandler = new ErrorLoggingContinuation(3, 15, null);
                // Registration happens in this order: the mapped pipeline with tag 1, then the
                // alert pipeline, then the mapped pipeline with tag 2.
                h1_2.v(new t10.u(firstFlow, firstErrorHandler), b1_2.g(callViewModel));
                // userSettings must be an app.calllist.CallListManager. Any other type throws
                // ClassCastException here, after the first pipeline has already been passed to
                // h1_2.v.
                a1_2 alertFlow = ((app.calllist.CallListManager) callViewModel.userSettings).alertFlow;
                app.callcenter.DataFlow alertCollector = new app.callcenter.DataFlow(callViewModel, null, 1);
                t10.u alertOnEach = new t10.u(alertFlow, alertCollector, 3);
                ErrorLoggingContinuation alertErrorHandler = new ErrorLoggingContinuation(3, 16, null);
                t10.u alertCatching = new t10.u(alertOnEach, alertErrorHandler);
                // validationService must be an app.di.CoroutineDispatchers, or the cast fails
                // after the first pipeline is registered and before the alert pipeline is.
                app.di.CoroutineDispatchers dispatchers = (app.di.CoroutineDispatchers) callViewModel.validationService;
                // The alert pipeline is handed ioDispatcher after its error handler is attached.
                // The first pipeline gets no dispatcher at all.
                h1_2.v(h1_2.t(alertCatching, dispatchers.ioDispatcher), b1_2.g(callViewModel));
                app.messages.SourceFlow secondSourceFlow = moduleDependencies.secondary.flow;
                // Here defaultDispatcher is applied to the mapped source before the collector and
                // the error handler.
                t10.i_2 secondFlow = h1_2.t(new MappedFlow(secondSourceFlow, 2), dispatchers.defaultDispatcher);
                app.callcenter.DataFlow secondCollector = new app.callcenter.DataFlow(callViewModel, null, 2);
                t10.u secondOnEach = new t10.u(secondFlow, secondCollector, 3);
                ErrorLoggingContinuation secondErrorHandler = new ErrorLoggingContinuation(3, 17, null);
                h1_2.v(new t10.u(secondOnEach, secondErrorHandler), b1_2.g(callViewModel));
                return unit;
            case 13:
                ((CallViewModel) receiver).fetchOptions();
                return unit;
            case 14:
                ((CallViewModel) receiver).clearState();
                return unit;
            case 15:
                CallViewModel viewModel = (CallViewModel) receiver;
                viewModel.getClass();
                // Passes StateUpdateRunner, built with mode 1, to h0_2.w and then returns unit.
                h0_2.w(b1_2.g(viewModel), null, new app.callcenter.StateUpdateRunner(viewModel, null, 1), 3);
                return unit;
            case 16:
                // The same retry loop on CallViewModel.state, building the replacement with
                // WorkState.copy$default and the listed arguments.
                s1_2 workStateFlow = ((CallViewModel) receiver).state;
                Object workState;
                do {
                    workState = workStateFlow.getValue();
                } while (!workStateFlow.f(workState, app.callcenter.WorkState.copy$default((app.callcenter.WorkState) workState, null, null, null, false, null, null, null, null, false, false, false, false, null, null, 16255)));
                return unit;
            // Same call as variant 13.
            case 17:
                ((CallViewModel) receiver).fetchOptions();
                return unit;
            case 18:
                // Same shape as variant 7, resetting to a new fy.ResettableState.
                s1_2 resettableStateFlow = ((fy.ResettableViewModel) receiver).stateFlow;
                Object resettableState;
                do {
                    resettableState = resettableStateFlow.getValue();
                    ((fy.ResettableState) resettableState).getClass();
                } while (!resettableStateFlow.f(resettableState, new fy.ResettableState()));
                return unit;
            case 19:
                RequestViewModel requestViewModel = (RequestViewModel) receiver;
                requestViewModel.getClass();
                // w_2.q receives the coroutine, b1_2.g of the view model, and two callbacks that
                // both wrap the same view model: ActionLambda with tag 26 and RequestCallback with
                // mode 1.
                w_2.q(new RequestCoroutine(requestViewModel, null, 1), b1_2.g(requestViewModel), new app.dispatch.ActionLambda(26, requestViewModel), new app.startup.RequestCallback(requestViewModel, 1));
                return unit;
            case 20:
                ((MyInfoActivity) receiver).finish();
                return unit;
            case 21:
                app.consign.CallConsignViewModel callConsignViewModel = (app.consign.CallConsignViewModel) receiver;
                callConsignViewModel.getClass();
                // Builds a8.b_2 with tag 20 around the view model and passes it to h0_2.w.
                h0_2.w(b1_2.g(callConsignViewModel), null, new a8.b_2(20, callConsignViewModel, null), 3);
                return unit;
            case 22:
                // Same shape as variant 7, resetting to a new app.recruitment.ClearableState.
                s1_2 clearableStateFlow = ((app.recruitment.ClearableViewModel) receiver).stateFlow;
                Object clearableState;
                do {
                    clearableState = clearableStateFlow.getValue();
                    ((app.recruitment.ClearableState) clearableState).getClass();
                } while (!clearableStateFlow.f(clearableState, new app.recruitment.ClearableState()));
                return unit;
            // Two casts must both succeed before open is called. The receiver must be an
            // app.server.Navigator and also an app.image3.DefaultNavigator.
            case 23:
                ((app.image3.DefaultNavigator) (app.server.Navigator) receiver).open();
                return unit;
            // Callers of b() can't assume a Unit result, because this branch returns whatever R()
            // produces.
            case 24:
                // The only branch that returns the receiver's own result instead of unit.
                return ((j2.d_2) receiver).R();
            case 25:
                // The same retry loop, building the replacement with
                // RecruitmentRouteViewModelState.copy$default.
                s1_2 recruitmentStateFlow = ((app.recruitment.route.RecruitmentRouteViewModel) receiver).stateFlow;
                Object recruitmentState;
                do {
                    recruitmentState = recruitmentStateFlow.getValue();
                } while (!recruitmentStateFlow.f(recruitmentState, app.recruitment.route.RecruitmentRouteViewModelState.copy$default((app.recruitment.route.RecruitmentRouteViewModelState) recruitmentState, null, 5)));
                return unit;
            case 26:
                app.recruitment.route.RecruitmentRouteViewModel recruitmentRouteViewModel = (app.recruitment.route.RecruitmentRouteViewModel) receiver;
                recruitmentRouteViewModel.getClass();
                // Builds androidx.lifecycle.k_2 with tag 14 around the recruitment view model and
                // passes it to h0_2.w.
                h0_2.w(b1_2.g(recruitmentRouteViewModel), null, new androidx.lifecycle.k_2(14, recruitmentRouteViewModel, null), 3);
                return unit;
            case 27:
                // The same retry loop on the work-flow state, building the replacement with
                // WorkFlowState.copy.
                s1_2 workFlowStateFlow = ((app.workflow.WorkFlowViewModel) receiver).state;
                Object workFlowState;
                do {
                    workFlowState = workFlowStateFlow.getValue();
                } while (!workFlowStateFlow.f(workFlowState, app.workflow.WorkFlowState.copy((app.workflow.WorkFlowState) workFlowState, null, 1)));
                return unit;
            case 28:
                app.workflow.WorkFlowViewModel workFlowViewModel = (app.workflow.WorkFlowViewModel) receiver;
                workFlowViewModel.getClass();
                h2.n_2 onResult = new h2.n_2(10, workFlowViewModel);
                h2.p_2 onDismiss = new h2.p_2(12, workFlowViewModel);
                // Same shape as variant 19. The two callbacks, h2.n_2 with tag 10 and h2.p_2 with
                // tag 12, both wrap the same view model.
                w_2.q(new app.callcenter.SuspendTaskContinuation(2, workFlowViewModel, null), b1_2.g(workFlowViewModel), onResult, onDismiss);
                return unit;
            // Reached by variant 29 and by any value not listed above.
            default:
                // An out-of-range variant lands here as well, so it fails with ClassCastException
                // unless the receiver happens to be an ExpenseViewModel, in which case it resets
                // that view model's state.
                s1_2 expenseStateFlow = ((brivelor.ui.ExpenseViewModel) receiver).state;
                Object expenseState;
                do {
                    expenseState = expenseStateFlow.getValue();
                } while (!expenseStateFlow.f(expenseState, brivelor.ui.ViewModelState.copy((brivelor.ui.ViewModelState) expenseState, null, null, null, null, false, 27)));
                return unit;
        }
    }
}
