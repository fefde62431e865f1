/*
 * Drives the call card screen. stateFlow holds a ViewModelState, uiState is built from it through
 * SourceFlow for the UI, and eventFlow wraps eventChannel8 for one-off events. onCallCardUpdated
 * stores each incoming card; for a non-null card it stops the alert, replaces the accept and
 * reject watcher jobs built on the client message flow, and plays an alert, adding a countdown job
 * for auto-matching cards. acceptCall stops the alert and every job, sets the accepting flag, and
 * launches CallAcceptor. onCleared calls i(null) on the accept and reject jobs only.
 */
package app.call3;

import app.account.Properties;
import app.dispatch10.ActionSuspendLambda;
import app.alert.AlertSound;
import alert.Feedback;
import app.alert.VibrationPattern;
import app.datastore.UiEvent;
import app.ui.core.BaseViewModel;
import errors.WhenBranches;
import consign.event.AnalyticsTracker;
import consign.event.ConsignEvent;
import control.ControllerDispatcher;
import app.di.CoroutineDispatchers;
import app.errorhandling2.ErrorLoggingLambda;
import events.ActionEventLoop$process$1;
import flows.CallCardFlow;
import app.data.repository.ExceptionHandler;
import app.holder3.ClientHolder;
import app.route.AppServiceLocator;
import mapper.CallCardMapper;
import app.call2.AutoMatchingInfo;
import dispatch.message.CallCard;
import app.messages.MessageSharedFlow;
import app.insurance.ui2.h0_2;
import app.insurance.ui2.u1_2;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flow.state.RemoteClient;
import app.server.CancelConfirmRepository;
import share.CallCardFrom;
import app.calllist.AlertFeedback;
import app.income2.SourceFlow;
import app.layout.size.ApplicationStatus;
import t10.a1_2;
import t10.b1_2;
import t10.c1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;
import t10.s_2;
import t10.u;
import app.callrequest.SuspendTask;
import timer.ImagePickerImpl$launchFlow$1;
import app.ui.settings.DelegatingFlow;
import app.ui.settings.InitialSimChecker;
import app.coroutine5.Dependencies;
import app.coroutine5.PageLoader;

public final class CallCardViewModel extends BaseViewModel {
    public u1_2 acceptFlowJob;
    public final PageLoader fetchCardUseCase;
    public final Dependencies observeCardUseCase;
    public final CancelConfirmRepository appStatusProvider;
    public final ClientHolder appConfig;
    public final RemoteClient analyticsTracker;
    public final AppServiceLocator permissionChecker;
    /**
     * Cast to CoroutineDispatchers in onCallCardUpdated to choose the upstream and downstream
     * dispatchers.
     */
    public final AnalyticsTracker preferences;
    public u1_2 autoMatchingJob;
    /**
     * Cast to AlertFeedback to stop and play the alert sound and vibration.
     */
    public final Feedback logger;
    public final g1_2 eventChannel8;
    public final s1_2 stateFlow;
    public final b1_2 uiState;
    public final a1_2 eventFlow;
    /**
     * Launch target for the countdown job, the call-id SuspendTask and CallAcceptor; the accept
     * and reject watchers use the scope from androidx.lifecycle.b1_2.g instead.
     */
    public final ConsignEvent scope;
    /**
     * Set to System.currentTimeMillis() on every card update, including a null card.
     */
    public long lastUpdateTime;
    public final CallCardMapper callCardMapper;
    public u1_2 rejectFlowJob;
    public final ExceptionHandler settings;

    public CallCardViewModel(PageLoader pageLoader, Dependencies dependencies, AppServiceLocator appServiceLocator, AnalyticsTracker analyticsTracker, RemoteClient remoteClient, CallCardMapper callCardMapper, ClientHolder clientHolder, CancelConfirmRepository cancelConfirmRepository, Feedback feedback, ExceptionHandler exceptionHandler, ConsignEvent consignEvent) {
        // getClass throws NullPointerException on any null dependency, so construction fails
        // before any field is set.
        pageLoader.getClass();
        dependencies.getClass();
        appServiceLocator.getClass();
        analyticsTracker.getClass();
        remoteClient.getClass();
        callCardMapper.getClass();
        clientHolder.getClass();
        cancelConfirmRepository.getClass();
        feedback.getClass();
        exceptionHandler.getClass();
        consignEvent.getClass();
        this.fetchCardUseCase = pageLoader;
        this.observeCardUseCase = dependencies;
        this.permissionChecker = appServiceLocator;
        this.preferences = analyticsTracker;
        this.analyticsTracker = remoteClient;
        this.callCardMapper = callCardMapper;
        this.appConfig = clientHolder;
        this.appStatusProvider = cancelConfirmRepository;
        this.logger = feedback;
        this.settings = exceptionHandler;
        this.scope = consignEvent;
        this.stateFlow = h1_2.c(new ViewModelState());
        SourceFlow source = new SourceFlow(this.stateFlow, 3);
        o7.a_2 viewModelScope = androidx.lifecycle.b1_2.g(this);
        // uiState is seeded with the view state of a fresh ViewModelState, read before any update.
        CallCardState initialState = ((ViewModelState) this.stateFlow.getValue()).toViewState();
        this.uiState = h1_2.w(source, viewModelScope, k1_2.a, initialState);
        this.eventChannel8 = h1_2.b(0, 7, null);
        this.eventFlow = new a1_2(this.eventChannel8);
    }

    public static final void launchEvent(CallCardViewModel callCardViewModel, UiEvent uiEvent) {
        // Launches SuspendTask with tag 29 and the event in the view model's scope, so this static
        // helper returns without suspending.
        h0_2.w(androidx.lifecycle.b1_2.g(callCardViewModel), null, new SuspendTask(callCardViewModel, uiEvent, null, 29), 3);
    }

    public static final void onCallCardUpdated(CallCardViewModel callCardViewModel, CallCard callCard, ApplicationStatus applicationStatus) {
        ConsignEvent scope = callCardViewModel.scope;
        AnalyticsTracker preferences = callCardViewModel.preferences;
        Feedback logger = callCardViewModel.logger;
        s1_2 stateFlow = callCardViewModel.stateFlow;
        Object value;
        ViewModelState viewModelState;
        // Rereads the value and retries until f returns true for a copy built from exactly that
        // value and carrying the new card.
        do {
            value = stateFlow.getValue();
            viewModelState = (ViewModelState) value;
        } while (!stateFlow.f(value, ViewModelState.copy(viewModelState, callCard, false, false, null, null, null, null, 0.0F, null, null, 2014)));
        callCardViewModel.lastUpdateTime = System.currentTimeMillis();
        // A null card is stored, but the alert and every job are left as they were.
        if (callCard == null) {
            return;
        }
        AlertFeedback alertFeedback = (AlertFeedback) logger;
        alertFeedback.stop();
        ClientHolder clientHolder = callCardViewModel.appConfig;
        // The old accept watcher gets i(null) before its replacement is assigned, so the field
        // only holds the watcher for the latest card; the reject watcher below follows the same
        // order.
        u1_2 job = callCardViewModel.acceptFlowJob;
        if (job != null) {
            job.i(null);
        }
        MessageSharedFlow clientFlow = clientHolder.client;
        DelegatingFlow delegatingFlow = new DelegatingFlow(clientFlow, 13);
        CallCardFlow callCardFlow = new CallCardFlow(15, delegatingFlow, callCard);
        CoroutineDispatchers dispatchers = (CoroutineDispatchers) preferences;
        // Both locals are the upstream dispatcher; only the reject chain is moved again, onto the
        // downstream dispatcher, after its error handler.
        CoroutineDispatcher dispatcher = dispatchers.upstreamDispatcher;
        CoroutineDispatcher dispatcher2 = dispatchers.upstreamDispatcher;
        t10.i_2 acceptFlow = h1_2.t(callCardFlow, dispatcher);
        ActionSuspendLambda actionSuspendLambda = new ActionSuspendLambda(callCardViewModel, callCard, null, 6);
        u acceptEach = new u(acceptFlow, actionSuspendLambda, 3);
        ErrorLoggingLambda errorLogging = new ErrorLoggingLambda(15);
        callCardViewModel.acceptFlowJob = h1_2.v(new u(acceptEach, errorLogging), androidx.lifecycle.b1_2.g(callCardViewModel));
        u1_2 job2 = callCardViewModel.rejectFlowJob;
        if (job2 != null) {
            job2.i(null);
        }
        MessageSharedFlow clientFlow2 = clientHolder.client;
        DelegatingFlow delegatingFlow2 = new DelegatingFlow(clientFlow2, 12);
        t10.i_2 rejectFlow = h1_2.t(new CallCardFlow(16, delegatingFlow2, callCard), dispatcher2);
        InitialSimChecker initialSimChecker = new InitialSimChecker(callCard, callCardViewModel, null, 3);
        u rejectEach = new u(rejectFlow, initialSimChecker, 3);
        ErrorLoggingLambda errorLogging2 = new ErrorLoggingLambda(16);
        callCardViewModel.rejectFlowJob = h1_2.v(h1_2.t(new u(rejectEach, errorLogging2), dispatchers.downstreamDispatcher), androidx.lifecycle.b1_2.g(callCardViewModel));
        boolean hasAutoMatchingInfo = callCard.hasAutoMatchingInfo();
        if (hasAutoMatchingInfo) {
            alertFeedback.play(AlertSound.AUTO_MATCHING_CALL_REQUEST, VibrationPattern.AUTO_MATCHING_CALL_REQUEST);
            String callId = callCard.getCallId();
            h0_2.w(scope, null, new SuspendTask(callCardViewModel, callId, null, 28), 3);
            String callId2 = callCard.getCallId();
            AutoMatchingInfo autoMatchingInfo = callCard.getAutoMatchingInfo();
            // A card whose getAutoMatchingInfo is null counts down from 5 seconds; otherwise
            // getAutoAcceptanceTimeSeconds sets the start.
            int autoAcceptanceTimeSeconds = autoMatchingInfo != null ? autoMatchingInfo.getAutoAcceptanceTimeSeconds() : 5;
            // A countdown starts only when no autoMatchingJob is held; acceptCall clears the field
            // so that a later card can start one.
            if (callCardViewModel.autoMatchingJob == null) {
                ImagePickerImpl$launchFlow$1 countdown = new ImagePickerImpl$launchFlow$1(callCardViewModel, autoAcceptanceTimeSeconds, null);
                c1_2 countdownFlow = new c1_2(countdown);
                ActionEventLoop$process$1 eventLoop = new ActionEventLoop$process$1(callCardViewModel, callId2, callCard, applicationStatus, null, 15);
                u countdownEach = new u(countdownFlow, eventLoop, 3);
                ErrorLoggingLambda errorLogging3 = new ErrorLoggingLambda(17);
                u countdownCaught = new u(countdownEach, errorLogging3);
                ControllerDispatcher controllerDispatcher = new ControllerDispatcher(callCardViewModel, callId2, null);
                callCardViewModel.autoMatchingJob = h1_2.v(h1_2.t(new s_2(countdownCaught, controllerDispatcher), dispatcher2), scope);
                return;
            }
        } else {
            // Cards without auto-matching only play the regular call request alert and vibration.
            if (!hasAutoMatchingInfo) {
                alertFeedback.play(AlertSound.CALL_REQUEST, VibrationPattern.CALL_REQUEST);
                return;
            }
            WhenBranches.noMatch();
        }
    }

    @Override
    public final void onCleared() {
        // autoMatchingJob is not touched here; it was launched in scope, not in the view model's
        // scope.
        u1_2 job = this.acceptFlowJob;
        if (job != null) {
            job.i(null);
        }
        u1_2 job2 = this.rejectFlowJob;
        if (job2 != null) {
            job2.i(null);
        }
    }

    public final void acceptCall(String str, CallCardFrom callCardFrom) {
        str.getClass();
        callCardFrom.getClass();
        e10.q_2 ref = new e10.q_2();
        ((AlertFeedback) this.logger).stop();
        // The alert and all three jobs are stopped before the accepting check, so a repeated call
        // still stops them.
        u1_2 job = this.acceptFlowJob;
        if (job != null) {
            job.i(null);
        }
        u1_2 job2 = this.rejectFlowJob;
        if (job2 != null) {
            job2.i(null);
        }
        u1_2 job3 = this.autoMatchingJob;
        if (job3 != null) {
            job3.i(null);
        }
        this.autoMatchingJob = null;
        s1_2 stateFlow = this.stateFlow;
        // A second call, such as one from a double tap, sees isAccepting set and returns without
        // launching another CallAcceptor.
        if (((ViewModelState) stateFlow.getValue()).isAccepting()) {
            return;
        }
        Object value;
        // retry until the accepting state is stored
        while (!stateFlow.f(value = stateFlow.getValue(),
                ViewModelState.copy((ViewModelState) value, null, false, true, null, null, null, null, 0.0F, null, null, 2043))) {}
        // CallAcceptor is launched in scope only after the accepting flag is stored; it receives
        // the id, the source and the e10.q_2 object made above.
        CallAcceptor callAcceptor = new CallAcceptor(this, str, callCardFrom, ref, null);
        h0_2.w(this.scope, null, callAcceptor, 3);
    }
}
