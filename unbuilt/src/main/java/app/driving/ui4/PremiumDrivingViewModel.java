/*
 * Keeps one mutable ViewModelState and derives from it a UI state flow that lives in the view
 * model's scope. startObserving builds a pipeline from the session repository's adapter,
 * transforms it with DriverArrivedCoroutine, and hands it to DrivingSuspendLambda variant 0, which
 * builds route query flows from routeRepository. Variant 1 then writes waiting durations into
 * state, and a final LocationFlowSuspendLambda stage wraps everything. The pipeline is launched in
 * the view model's scope, and the job is stored so a later call can replace it.
 */
package app.driving.ui4;

import app.data.repository.ExceptionHandler;
import app.flow.state.SessionFlowHandler;
import app.flow8.SafeCollector;
import app.income2.SourceFlow;
import app.insurance.ui2.u1_2;
import app.location2.LocationFlowSuspendLambda;
import app.opencall.DriverArrivedCoroutine;
import app.resume.SuspendLoader;
import app.resume.SuspendNotifier;
import app.resume.SuspendReader;
import app.route.AppServiceLocator;
import app.server.DrivingRepository;
import app.ui.core.BaseViewModel;
import app.ui.settings.DelegatingFlow;
import kotlinx.coroutines.Dispatchers;
import flow.CatchingFlow;
import flows.Coroutines;
import flows.DataFlow;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flow.SharingStarted;
import repository.RouteRepository;
/**
 * Owns the single mutable ViewModelState and exposes it as uiState.
 */
public final class PremiumDrivingViewModel extends BaseViewModel {
    /**
     * DrivingSuspendLambda variant 0 reads this field and casts it to PremiumRepository, so any
     * other implementation makes that lambda throw ClassCastException.
     */
    public final RouteRepository routeRepository;
    public final SessionFlowHandler sessionRepository;
    public final SuspendNotifier suspendNotifier;
    public final SuspendReader suspendReader;
    /**
     * This is the only writable state. Variant 1 updates it through a compareAndSet retry loop,
     * and uiState is derived from it.
     */
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow uiState;
    public final DrivingRepository drivingRepository;
    public final SuspendLoader operationReadInterval;
    public final AppServiceLocator remoteConfigReader;
    public final ExceptionHandler sessionExceptionHandler;
    /**
     * Stays null until the first startObserving call.
     */
    public u1_2 observationJob;

    public PremiumDrivingViewModel(RouteRepository routeRepository, SessionFlowHandler sessionRepository, SuspendNotifier suspendNotifier, SuspendReader suspendReader, DrivingRepository drivingRepository, SuspendLoader operationReadInterval, AppServiceLocator remoteConfigReader, ExceptionHandler sessionExceptionHandler) {
        this.routeRepository = routeRepository;
        this.sessionRepository = sessionRepository;
        this.suspendNotifier = suspendNotifier;
        this.suspendReader = suspendReader;
        this.drivingRepository = drivingRepository;
        this.operationReadInterval = operationReadInterval;
        this.remoteConfigReader = remoteConfigReader;
        this.sessionExceptionHandler = sessionExceptionHandler;
        MutableStateFlow stateFlow = Coroutines.mutableStateFlow(new ViewModelState());
        this.state = stateFlow;
        // uiState starts eagerly from the initial state's UI form, so readers have a value before
        // state emits anything.
        this.uiState = Coroutines.stateIn(new SourceFlow(stateFlow, 2), androidx.lifecycle.b1_2.g(this), SharingStarted.EAGERLY, ((ViewModelState) stateFlow.getValue()).toUiState());
    }

    public final void startObserving() {
        // Any earlier observation is cancelled first, so repeated calls keep at most one pipeline
        // running.
        u1_2 cancellable = this.observationJob;
        // On the first call there is no job yet, so nothing is cancelled.
        if (cancellable != null) {
            cancellable.i(null);
        }
        kotlinx.coroutines.CoroutineDispatcher defaultScheduler = kotlinx.coroutines.Dispatchers.getDefault();
        // The session adapter is the source of the whole pipeline.
        DataFlow locationDataFlow = Coroutines.flowOn(new SafeCollector(this.sessionRepository.adapter, 1), kotlinx.coroutines.Dispatchers.getDefault());
        DelegatingFlow operationInterval = new DelegatingFlow(locationDataFlow, 11);
        // The inner chain runs on DefaultDispatcher, and the whole pipeline below is moved to
        // IoDispatcher before launch.
        DataFlow sessionFlow = Coroutines.flowOn(
                Coroutines.catchFlow(Coroutines.transform(operationInterval,
                        new DriverArrivedCoroutine(3, this, null)),
                        new DrivingSuspendLambda(this, null, 0)),
                kotlinx.coroutines.Dispatchers.getDefault());
        // Variant 1 joins a duration's value and unit with no separator, so a value of 5 with unit
        // "min" stores "5min" in state.
        CatchingFlow catchFlow = new CatchingFlow(sessionFlow, new DrivingSuspendLambda(this, null, 1), 3);
        // The outermost stage, which is what launchIn finally collects.
        DataFlow collect = new CatchingFlow(catchFlow, new LocationFlowSuspendLambda(6));
        // The job is kept so the next startObserving call can cancel it.
        this.observationJob = Coroutines.launchIn(Coroutines.flowOn(collect, Dispatchers.getIO()), androidx.lifecycle.b1_2.g(this));
    }
}
