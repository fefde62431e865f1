/*
 * View model for the driving screen that keeps a mutable DrivingUiState and exposes uiState built
 * from it. The constructor stores its use cases and services, creates the mutable state, and seeds
 * uiState with the screen state of a fresh DrivingUiState. sendEvent hands a SuspendTask to
 * q10.h0_2.w with the scope from androidx.lifecycle.b1_2.g. markDone, unless the state already
 * reports busy, stores an updated state and then starts a StatusUpdater the same way.
 */
package app.carphoto;

import module.deps.ModuleDependencies;
import app.call2.OnGoingCall;
import app.camera.continuation.RemoteLoader;
import app.ui.core.BaseViewModel;
import coroutine.TimerSource;
import app.coroutine2.AsyncLoader;
import app.coroutine2.TaskRunner;
import app.dispatch.FlowCollectorWrapper;
import consign.event.AnalyticsTracker;
import app.data.repository.ExceptionHandler;
import requests.RetryingCallExecutor;
import requests.StringRequestExecutor;
import state.CallbackHub;
import app.flow.state.SessionFlowHandler;
import app.driving.SuspendTask;
import app.upload.ImageUploader;
import app.upload.SupportedImageLoader;

import app.insurance.ui2.b2_2;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class DrivingViewModel extends BaseViewModel {

    public b2_2 job;
    public final TaskRunner repository;
    public final SupportedImageLoader observeUseCase;
    public final RemoteLoader dispatcher;
    public final ImageUploader loadUseCase;
    public final StringRequestExecutor saveUseCase;
    public final RetryingCallExecutor cancelUseCase;
    public final TimerSource timerUseCase;
    public final AsyncLoader routeUseCase;
    public final FlowHost errorMapper;
    public final ModuleDependencies analytics;
    public final CallbackHub navigator;
    public final SessionFlowHandler resources;
    public final AnalyticsTracker logger;
    public final ExceptionHandler preferences;
    public final s1_2 mutableState;
    public final b1_2 uiState;

    public DrivingViewModel(
            TaskRunner repository,
            SupportedImageLoader observeUseCase,
            RemoteLoader dispatcher,
            ImageUploader loadUseCase,
            StringRequestExecutor saveUseCase,
            RetryingCallExecutor cancelUseCase,
            TimerSource timerUseCase,
            AsyncLoader routeUseCase,
            FlowHost errorMapper,
            ModuleDependencies analytics,
            CallbackHub navigator,
            SessionFlowHandler resources,
            AnalyticsTracker logger,
            ExceptionHandler preferences
    ) {
        super();

        this.repository = repository;
        this.observeUseCase = observeUseCase;
        this.dispatcher = dispatcher;
        this.loadUseCase = loadUseCase;
        this.saveUseCase = saveUseCase;
        this.cancelUseCase = cancelUseCase;
        this.timerUseCase = timerUseCase;
        this.routeUseCase = routeUseCase;
        this.errorMapper = errorMapper;
        this.analytics = analytics;
        this.navigator = navigator;
        this.resources = resources;
        this.logger = logger;
        this.preferences = preferences;
        // mutableState must be assigned before the wrapper and the initial value are built, since
        // both read it.
        this.mutableState = h1_2.c(new DrivingUiState());
        FlowCollectorWrapper collector = new FlowCollectorWrapper(this.mutableState, 5);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // The initial screen state comes from the just-created default DrivingUiState, so uiState
        // starts from the screen form of that default.
        DrivingScreenState initial = ((DrivingUiState) this.mutableState.getValue()).toScreenState();
        this.uiState = h1_2.w(collector, scope, k1_2.a, initial);
    }

    public static final void sendEvent(DrivingViewModel viewModel, OnGoingCall event) {
        // The event is handed to a SuspendTask along with this view model; sendEvent itself
        // returns nothing.
        q10.h0_2.w(androidx.lifecycle.b1_2.g(viewModel), null, new SuspendTask(viewModel, event, null, 3), 3);
    }

    public final void markDone() {
        s1_2 mutableState = this.mutableState;
        // If isBusy already reports true, nothing is changed and no StatusUpdater is started.
        if (((DrivingUiState) mutableState.getValue()).isBusy()) {
            return;
        }

        // Retries until the busy flag is stored without a concurrent update in between.
        Object value;
        while (!mutableState.f(value = mutableState.getValue(),
                DrivingUiState.copy((DrivingUiState) value, null, null, null, null, null, null, false, null, null, true, 511))) {}

        // StatusUpdater is started only after the updated state is stored, and it receives this
        // view model with kind value 1.
        q10.h0_2.w(androidx.lifecycle.b1_2.g(this), null, new StatusUpdater(this, null, 1), 3);
    }
}
