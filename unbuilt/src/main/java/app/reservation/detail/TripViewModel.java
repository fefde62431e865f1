/*
 * View model for the reservation detail screen. It owns mutable holders for the detail state,
 * loading, waiting time, error, two optional values and an event stream, and pairs each with a
 * wrapper built from it. loadTrip joins session-store data with the call flow for a service id.
 * Each result goes through LoadTripCoroutine to update mutableState, and failures go through
 * ErrorCoroutine. The running job is kept so that a later loadTrip or d can cancel it.
 */
package app.reservation.detail;

import app.combine.CombineLambda;
import app.di.CoroutineDispatchers;
import app.flow.state.PremiumRepository;
import app.flow.state.RemoteClient;
import app.income2.SourceFlow;
import app.mapping.MappedFlow;
import app.servicekit.ServiceKitData_Factory;
import app.trip.TaskQueueAdapter;
import app.trip.data.TaskQueueAdapterImpl;
import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;

import app.insurance.ui2.b2_2;
import app.insurance.ui2.u1_2;

import t10.a1_2;
import t10.b1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;
import t10.u;

public final class TripViewModel extends BaseViewModel {
    public final a1_2 _events;
    public final s1_2 _isLoading;
    public final b1_2 _state;
    public final b1_2 error;
    public final b1_2 isLoading;
    /**
     * The current load. loadTrip cancels it before starting a new one, and d cancels it.
     */
    public u1_2 job;
    public final s1_2 mutableError;
    public final g1_2 mutableEvents;
    public final s1_2 mutableState;
    public final s1_2 mutableWaitingTime;
    public final PremiumRepository tripFlowUseCase;
    public final TaskQueueAdapter tripRepository;
    public final b1_2 waitingTime;
    public final AnalyticsTracker remoteConfig;
    public final ServiceKitData_Factory tripEventLogger;
    public final s1_2 mutableFirstOptional;
    public final b1_2 firstOptional;
    public final s1_2 mutableSecondOptional;
    public final b1_2 secondOptional;

    public TripViewModel(TaskQueueAdapter tripRepository, ServiceKitData_Factory tripEventLogger, PremiumRepository tripFlowUseCase, AnalyticsTracker remoteConfig) {
        // Calling getClass on each dependency makes a null argument fail at construction.
        tripRepository.getClass();
        tripEventLogger.getClass();
        tripFlowUseCase.getClass();
        remoteConfig.getClass();
        this.tripRepository = tripRepository;
        this.tripEventLogger = tripEventLogger;
        this.tripFlowUseCase = tripFlowUseCase;
        this.remoteConfig = remoteConfig;
        s1_2 stateFlow = h1_2.c(new ViewModelState());
        this.mutableState = stateFlow;
        // Public state is derived from mutableState through SourceFlow. Its starting value is the
        // initial state's toViewState result, so readers see a value before any update.
        this._state = h1_2.w(new SourceFlow(stateFlow, 10), androidx.lifecycle.b1_2.g(this), k1_2.a, ((ViewModelState) stateFlow.getValue()).toViewState());
        s1_2 loadingFlow = h1_2.c(Boolean.FALSE);
        this._isLoading = loadingFlow;
        this.isLoading = new b1_2(loadingFlow);
        s1_2 waitingTimeFlow = h1_2.c(0L);
        this.mutableWaitingTime = waitingTimeFlow;
        this.waitingTime = new b1_2(waitingTimeFlow);
        s1_2 errorFlow = h1_2.c(null);
        this.mutableError = errorFlow;
        this.error = new b1_2(errorFlow);
        s1_2 firstOptionalFlow = h1_2.c(null);
        this.mutableFirstOptional = firstOptionalFlow;
        this.firstOptional = new b1_2(firstOptionalFlow);
        s1_2 secondOptionalFlow = h1_2.c(null);
        this.mutableSecondOptional = secondOptionalFlow;
        this.secondOptional = new b1_2(secondOptionalFlow);
        g1_2 eventsFlow = h1_2.b(0, 7, null);
        this.mutableEvents = eventsFlow;
        this._events = new a1_2(eventsFlow);
    }

    @Override
    public final void d() {
        u1_2 cancellableJob = this.job;
        if (cancellableJob != null) {
            cancellableJob.i(null);
        }
    }

    public final void loadTrip(String serviceId) {
        serviceId.getClass();
        u callFlow = ((RemoteClient) this.tripEventLogger).flowOf(serviceId);
        u1_2 previousJob = this.job;
        if (previousJob != null) {
            previousJob.i(null);
        }
        // Session-store values mapped by MappedFlow are joined with callFlow through CombineLambda
        // and moved to the dispatcher taken from remoteConfig. Each pair is then handled by
        // LoadTripCoroutine variant 1, and failures are handled by ErrorCoroutine variant 1. The
        // chain is started in the scope from androidx.lifecycle.b1_2.g.
        this.job = h1_2.v(new u(new u(h1_2.t(q10.h_2.k0(new MappedFlow(((TaskQueueAdapterImpl) this.tripRepository).sessionStore, 28), new CombineLambda(), callFlow), ((CoroutineDispatchers) this.remoteConfig).dispatcher), new LoadTripCoroutine(this, null, 1), 3), new ErrorCoroutine(this, null, 1)), androidx.lifecycle.b1_2.g(this));
    }

    public final void setLoading(boolean isLoading) {
        s1_2 mutableStateFlow = this._isLoading;
        mutableStateFlow.getClass();
        // Writes only the separate loading holder. The loading field inside ViewModelState does
        // not change.
        mutableStateFlow.h(null, Boolean.valueOf(isLoading));
    }
}
