/*
 * Holds the call-list screen state in one state flow of CallListViewModelState, exposes it
 * read-only as uiState, and keeps events as a separate shared flow. startCollecting wires up the
 * sources that feed this state: it starts the call list in the manager and launches a start task.
 * It then replaces any earlier collectors of the call flow and the current-request flow, and
 * starts polling. selectCall logs the tap and runs a call action with a result handler, removeItem
 * drops a call by id, and clearState and updateRange rewrite the state. The state writes shown
 * here loop on compareAndSet, so a concurrent update makes them retry against the fresh value
 * instead of overwriting it.
 */
package app.automatching.ui;

import androidx.lifecycle.ViewModelKt;

import alert.AlertPlayer;
import app.alert.AlertContract;
import app.alert.AlertSound;
import app.alert.VibrationPattern;
import app.calllist.AlertFeedback;
import app.calllist.CallListManager;
import app.callrequest.CallRequestManager;
import app.common.DependencyHolder;
import app.calls2.CallDetailLoader;
import app.common.LocationForecastLoader;
import app.common.RepositoryHolder;
import app.common.ServiceHolder;
import app.common.SingleRepositoryHolder;
import app.launch.AppUtils;
import app.route.AccountRef;
import app.route.AppServiceLocator;
import app.route.SuspendRunner;
import app.server.CancelConfirmRepository;
import app.server.CoroutineBridge;
import app.ui.core.BaseViewModel;

import billing.DisplayMode;

import app.flow.state.RemoteClient;

import consign.event.AnalyticsTracker;

import app.insurance.ui2.CoroutineLauncher;
import coroutines.DeferredJob;
import kotlinx.coroutines.Job;

import data.result.AsyncLoading;

import feature.calllist.CallList;
import feature.calllist.CallListItem;
import feature.calllist.CallListWrapper;

import flows.CallFlow;
import flow.CatchingFlow;
import flows.Coroutines;
import flows.Flow;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;

import guard.Guard;

import app.dispatch5.TaskDispatcher;

import java.util.ArrayList;

import module.deps.ModuleDependencies;

import results.ResultAdapter;

import security.SignatureVerifier;

import app.dispatch.ErrorLoggingContinuation;

import storage.CoroutineScopeProvider;
import storage.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

public final class RecruitmentViewModel extends BaseViewModel {
    public DeferredJob backgroundJob;
    /**
     * requestJob and callListJob hold the running collectors; startCollecting cancels each before
     * replacing it, so repeated calls leave a single collector per flow.
     */
    public DeferredJob requestJob;
    public DeferredJob callListJob;
    public DeferredJob followUpJob;
    public long timestamp;
    public final ModuleDependencies moduleDependencies;
    public final DependencyHolder dependencyHolder;
    public final ServiceHolder serviceHolder;
    public final LocationForecastLoader locationForecastLoader;
    public final SingleRepositoryHolder singleRepositoryHolder;
    public final RepositoryHolder repositoryHolder;
    public final CallDetailLoader forecastRepository;
    public final SuspendRunner suspendRunner;
    public final AppServiceLocator appServiceLocator;
    public final ResultAdapter resultAdapter;
    public final CancelConfirmRepository cancelConfirmRepository;
    public final RemoteClient remoteClient;
    public final AccountRef accountRef;
    public final AnalyticsTracker analyticsTracker;
    public final PreferenceStore preferenceStore;
    public final CoroutineBridge coroutineBridge;
    public final AlertContract alertController;
    public final SignatureVerifier signatureVerifier;
    public final AlertPlayer alarmScheduler;
    public final CoroutineScopeProvider coroutineScopeProvider;
    /**
     * Read with getValue and written in this class only through compareAndSet loops.
     */
    public final t10.s1_2 state;
    /**
     * Read-only view over state for the UI.
     */
    public final ReadOnlyStateFlow uiState;
    public final Flow events;

    public RecruitmentViewModel(ModuleDependencies moduleDependencies, DependencyHolder dependencyHolder,
            ServiceHolder serviceHolder, LocationForecastLoader locationForecastLoader,
            SingleRepositoryHolder singleRepositoryHolder, RepositoryHolder repositoryHolder,
            CallDetailLoader forecastRepository, SuspendRunner suspendRunner, AppServiceLocator appServiceLocator,
            ResultAdapter resultAdapter, CancelConfirmRepository cancelConfirmRepository, RemoteClient remoteClient,
            AccountRef accountRef, AnalyticsTracker analyticsTracker, PreferenceStore preferenceStore,
            CoroutineBridge coroutineBridge, AlertContract alertController, SignatureVerifier signatureVerifier,
            AlertPlayer alarmScheduler, CoroutineScopeProvider coroutineScopeProvider) {
        this.moduleDependencies = moduleDependencies;
        this.dependencyHolder = dependencyHolder;
        this.serviceHolder = serviceHolder;
        this.locationForecastLoader = locationForecastLoader;
        this.singleRepositoryHolder = singleRepositoryHolder;
        this.repositoryHolder = repositoryHolder;
        this.forecastRepository = forecastRepository;
        this.suspendRunner = suspendRunner;
        this.appServiceLocator = appServiceLocator;
        this.resultAdapter = resultAdapter;
        this.cancelConfirmRepository = cancelConfirmRepository;
        this.remoteClient = remoteClient;
        this.accountRef = accountRef;
        this.analyticsTracker = analyticsTracker;
        this.preferenceStore = preferenceStore;
        this.coroutineBridge = coroutineBridge;
        this.alertController = alertController;
        this.signatureVerifier = signatureVerifier;
        this.alarmScheduler = alarmScheduler;
        this.coroutineScopeProvider = coroutineScopeProvider;
        // The state starts as a default CallListViewModelState before any collector runs.
        state = Coroutines.stateFlow(new CallListViewModelState());
        uiState = new ReadOnlyStateFlow(state);
        events = Coroutines.sharedFlow(0, 7, null);
    }

    /**
     * Requires concrete types: alarmScheduler must be an AlertFeedback and alertController a
     * CallListManager, or the casts throw. With enabled false nothing happens.
     */
    public static final void playCallListAlert(RecruitmentViewModel viewModel, boolean enabled) {
        AlertPlayer alarmScheduler = viewModel.alarmScheduler;
        MutableStateFlow state = viewModel.state;
        if (enabled) {
            // With alarm and vibration both on, the call-list sound plays with the WARNING
            // pattern; with alarm only it plays without a pattern; with vibration only,
            // vibrateWarning is called; with both off nothing plays. In every enabled case
            // hasChanges is then cleared, even when nothing played.
            boolean isAlarmOn = ((CallListViewModelState) state.getValue()).isAlarmOn();
            AlertSound alertSound = AlertSound.CALL_LIST_ALARM;
            if (isAlarmOn && ((CallListViewModelState) state.getValue()).isVibrationOn()) {
                VibrationPattern pattern = VibrationPattern.WARNING;
                ((AlertFeedback) alarmScheduler).play(alertSound, pattern);
            } else if (((CallListViewModelState) state.getValue()).isAlarmOn()) {
                ((AlertFeedback) alarmScheduler).play(alertSound, null);
            } else if (((CallListViewModelState) state.getValue()).isVibrationOn()) {
                ((AlertFeedback) alarmScheduler).vibrateWarning();
            }
            ((CallListManager) viewModel.alertController).hasChanges = false;
        }
    }

    /**
     * Logging uses either the reservation or the on-demand tracking from the current state,
     * together with its tracking source; showResult is only passed on to the result handler.
     */
    public final void selectCall(String callId, DisplayMode mode, boolean showResult, boolean isReservation) {
        MutableStateFlow state = this.state;
        // Ignore the request while a previous one is still loading.
        if (((CallListViewModelState) state.getValue()).getRequestState() instanceof AsyncLoading) {
            return;
        }
        if (isReservation) {
            DriverComposables.logReservation(((CallListViewModelState) state.getValue()).getReservationTracking(),
                    ((CallListViewModelState) state.getValue()).getTrackingSource());
        } else {
            if (isReservation) {
                Guard.fail();
                return;
            }
            DriverComposables.logOnDemand(((CallListViewModelState) state.getValue()).getOnDemandTracking(),
                    ((CallListViewModelState) state.getValue()).getTrackingSource());
        }
        // The task runs in the view model scope, so it is cancelled with the view model; its
        // outcome goes to CallActionResultHandler with the same callId and mode.
        AppUtils.execute(new CallActionTask(this, callId, mode, null, 0), ViewModelKt.getViewModelScope(this),
                new CallActionResultHandler(this, callId, mode, showResult));
    }

    /**
     * Reads the current value, builds a copy of it and retries whenever compareAndSet fails
     * because another writer changed the state in between.
     */
    public final void clearState() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                CallListViewModelState.copy((CallListViewModelState) value, null, null, null, null, null, null, null,
                null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                false, false, null, null, -98305)));
    }

    /**
     * Each old job is cancelled before the new collector is launched and stored, so calling this
     * again does not leave two collectors on the same flow.
     */
    public final void startCollecting() {
        CallListManager callListManager = (CallListManager) this.alertController;
        callListManager.startCallList(true);
        // The job of StartCollectingTask is not kept, so later calls never cancel an earlier one.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new StartCollectingTask(this, null, 0), 3);
        Job previousCallListJob = callListJob;
        if (previousCallListJob != null) {
            previousCallListJob.cancel(null);
        }
        CallFlow callFlow = callListManager.callFlow;
        StateCollector callListCollector = new StateCollector(this, null, 0);
        callListJob = Coroutines.launchIn(new CatchingFlow(callFlow, callListCollector, 3),
                ViewModelKt.getViewModelScope(this));
        Job previousRequestJob = requestJob;
        if (previousRequestJob != null) {
            previousRequestJob.cancel(null);
        }
        // preferenceStore must be a CallRequestManager; its currentRequestFlow is collected by a
        // kind-1 StateCollector, and that flow is wrapped once more with an
        // ErrorLoggingContinuation.
        ReadOnlyStateFlow requestFlow = ((CallRequestManager) preferenceStore).currentRequestFlow;
        StateCollector requestCollector = new StateCollector(this, null, 1);
        CatchingFlow requestUpdates = new CatchingFlow(requestFlow, requestCollector, 3);
        ErrorLoggingContinuation errorHandler = new ErrorLoggingContinuation(24);
        requestJob = Coroutines.launchIn(new CatchingFlow(requestUpdates, errorHandler),
                ViewModelKt.getViewModelScope(this));
        // The polling task's job is not stored here, so this method never cancels it.
        AppUtils.executeWith(new PollingTask(this, null, 2), ViewModelKt.getViewModelScope(this),
                new TaskDispatcher(15, this), new ViewModelUpdater(this, 2));
    }

    /**
     * Both lists are rebuilt inside the loop, so a retry after a failed compareAndSet filters the
     * newest state. Only the list chosen by isReservation is filtered, and the other is kept as it
     * is. Every item whose id equals callId is removed: on-demand ids [a, b, a] with callId a and
     * isReservation false become [b]. An unknown id yields a copy with the same items, and a null
     * wrapper stays null.
     */
    public final void removeItem(String callId, boolean isReservation) {
        MutableStateFlow state;
        Object current;
        CallListViewModelState currentState;
        CallListWrapper updatedWrapper;
        do {
            state = this.state;
            current = state.getValue();
            currentState = (CallListViewModelState) current;
            CallListWrapper wrapper = currentState.getCallListWrapper();
            if (wrapper != null) {
                CallList onDemand;
                if (isReservation) {
                    onDemand = currentState.getCallListWrapper().getOnDemand();
                } else {
                    CallList original = currentState.getCallListWrapper().getOnDemand();
                    Iterable calls = (Iterable) currentState.getCallListWrapper().getOnDemand().getCalls();
                    ArrayList remaining = new ArrayList<>();
                    for (Object call : calls) {
                        // areEqual compares null-safely, so a null callId matches only items whose
                        // id is also null.
                        if (!Intrinsics.areEqual(((CallListItem) call).getId(), callId)) {
                            remaining.add(call);
                        }
                    }
                    onDemand = CallList.copy(original, remaining);
                }
                CallList reservation;
                if (isReservation) {
                    CallList original = currentState.getCallListWrapper().getReservation();
                    Iterable calls = (Iterable) currentState.getCallListWrapper().getReservation().getCalls();
                    ArrayList remaining = new ArrayList<>();
                    for (Object call : calls) {
                        if (!Intrinsics.areEqual(((CallListItem) call).getId(), callId)) {
                            remaining.add(call);
                        }
                    }
                    reservation = CallList.copy(original, remaining);
                } else {
                    reservation = currentState.getCallListWrapper().getReservation();
                }
                updatedWrapper = CallListWrapper.copy(wrapper, onDemand, reservation, 4);
            } else {
                updatedWrapper = null;
            }
        } while (!state.compareAndSet(current,
                CallListViewModelState.copy(currentState, null, null, null, null, null, updatedWrapper, null, null,
                null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, false,
                false, null, null, -65)));
    }

    /**
     * Stores start and end in the state unchecked, so callers must pass the range they want; it
     * uses the same compareAndSet retry as clearState.
     */
    public final void updateRange(int start, int end) {
        MutableStateFlow state;
        Object value;
        do {
            state = this.state;
        } while (!state.compareAndSet(value = state.getValue(),
                CallListViewModelState.copy((CallListViewModelState) value, null, null, null, null, null, null, null,
                start, end, false, null, null, false, null, null, null, null, null, null, null, null, null, false,
                false, false, null, null, -769)));
    }
}
