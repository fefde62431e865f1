/*
 * View model that owns the observable state for the ZalleRa screen and starts its background work.
 * Thirteen dependencies arrive through the constructor, and each flow field wraps the source field
 * declared just before it. setZalleRaEnabled and updateDrivers each launch one coroutine in
 * viewModelScope and return at once. resetMovingState and onCleared both act on the optional job
 * first.
 */
package app.driver.ui;

import androidx.lifecycle.ViewModelKt;

import app.alert.SensorControllerContract;
import consign.event.AnalyticsTracker;
import app.driving.CoroutineStepContinuation;
import kotlin.collections.MapsKt;
import app.fetch.background.RepositoryHolder;
import app.flow2.Coroutines;
import app.flow2.MutableFlowWrapper;
import app.flow2.ReadOnlyFlowWrapper;
import app.holder.SourceHolder;
import app.holder2.ValueHolder;
import app.insurance.ui2.ActiveJob;
import app.insurance.ui2.CoroutineLauncher;
import app.route.mapper.ExcludingCounter;
import app.route.mapper.FeatureFlagReader;
import app.route.mapper.LocationReportBuilder;
import app.route.mapper.RouteRequestHolder;
import app.route.mapper.RouteRequestHolderM;
import app.route.mapper.RouteRequestWrapper;
import app.route.mapper.SafeRunner;
import app.server.CoroutineBridge;
import app.ui.core.BaseViewModel;
import app.insurance.ui2.u1_2;
import t10.g1_2;
import t10.s1_2;

/**
 * Start values: state and message are null until first set, speed is 0.0, phoneNumber is an empty
 * string until an address arrives, and map state is the empty map. stateFlow and mapStateFlow
 * use MutableFlowWrapper; the rest use ReadOnlyFlowWrapper.
 */
public final class ZalleRaViewModel extends BaseViewModel {
    public final SafeRunner repository;
    public final SourceHolder locationRepository;
    public final ExcludingCounter cameraRepository;
    public final ValueHolder mapRepository;
    public final LocationReportBuilder markerRepository;
    public final RouteRequestHolder flashRepository;
    public final RouteRequestWrapper chatRepository;
    public final FeatureFlagReader settingsRepository;
    public final RouteRequestHolderM zalleRaRepository;
    public final RepositoryHolder userRepository;
    public final SensorControllerContract storage;
    public final CoroutineBridge analytics;
    public final AnalyticsTracker locationProvider;
    /**
     * May be null; onCleared and resetMovingState call i(null) on it only when it is set.
     */
    public ActiveJob job;
    /**
     * Holds a ZalleRaState or null. stateFlow wraps this same source, and resetMovingState reads
     * it through stateFlow.delegate.
     */
    public final s1_2 mutableState;
    public final MutableFlowWrapper stateFlow;
    public final s1_2 speedState;
    public final ReadOnlyFlowWrapper speedFlow;
    public final s1_2 mutableMessage;
    public final ReadOnlyFlowWrapper messageFlow;
    /**
     * Receives address text, not a number: case 0 of ZalleRaCoroutine writes the chosen jibun or
     * road string here.
     */
    public final s1_2 phoneNumber;
    public final ReadOnlyFlowWrapper phoneNumberFlow;
    public final s1_2 mutableMapState;
    public final MutableFlowWrapper mapStateFlow;
    public final g1_2 sharedEvents;
    public final ReadOnlyFlowWrapper eventFlow;

    /**
     * Each source below is created once and shared by its mutable field and its wrapper, so both
     * always refer to the same holder.
     */
    public ZalleRaViewModel(SafeRunner repository, SourceHolder locationRepository, ExcludingCounter cameraRepository, ValueHolder mapRepository, LocationReportBuilder markerRepository, RouteRequestHolder flashRepository, RouteRequestWrapper chatRepository, FeatureFlagReader settingsRepository, RouteRequestHolderM zalleRaRepository, RepositoryHolder userRepository, SensorControllerContract storage, CoroutineBridge analytics, AnalyticsTracker locationProvider) {
        this.repository = repository;
        this.locationRepository = locationRepository;
        this.cameraRepository = cameraRepository;
        this.mapRepository = mapRepository;
        this.markerRepository = markerRepository;
        this.flashRepository = flashRepository;
        this.chatRepository = chatRepository;
        this.settingsRepository = settingsRepository;
        this.zalleRaRepository = zalleRaRepository;
        this.userRepository = userRepository;
        this.storage = storage;
        this.analytics = analytics;
        this.locationProvider = locationProvider;
        s1_2 stateSource = Coroutines.stateFlowOf(null);
        this.mutableState = stateSource;
        this.stateFlow = new MutableFlowWrapper(stateSource);
        s1_2 speedSource = Coroutines.stateFlowOf(Double.valueOf(0.0d));
        this.speedState = speedSource;
        this.speedFlow = new ReadOnlyFlowWrapper(speedSource);
        s1_2 messageSource = Coroutines.stateFlowOf(null);
        this.mutableMessage = messageSource;
        this.messageFlow = new ReadOnlyFlowWrapper(messageSource);
        s1_2 phoneNumberSource = Coroutines.stateFlowOf("");
        this.phoneNumber = phoneNumberSource;
        this.phoneNumberFlow = new ReadOnlyFlowWrapper(phoneNumberSource);
        s1_2 mapStateSource = Coroutines.stateFlowOf(MapsKt.emptyMap());
        this.mutableMapState = mapStateSource;
        this.mapStateFlow = new MutableFlowWrapper(mapStateSource);
        g1_2 eventSource = Coroutines.sharedFlowOf(10, 5, null);
        this.sharedEvents = eventSource;
        this.eventFlow = new ReadOnlyFlowWrapper(eventSource);
    }

    @Override
    public final void onCleared() {
        // Skips the call when no job was set.
        u1_2 activeJob = this.job;
        if (activeJob != null) {
            activeJob.i(null);
        }
    }

    public final void setZalleRaEnabled(boolean enabled) {
        // Returns at once; DataRefresher runs in viewModelScope, so it stops when the view model
        // is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new DataRefresher(this, enabled, null), 3);
    }

    public final void updateDrivers(ConsignRouteEvent consignRouteEvent) {
        // Any ConsignRouteEvent, such as a MapMarkerItem, is handed to a CoroutineStepContinuation
        // built with the value 19 and run in viewModelScope; the caller does not wait for it.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineStepContinuation(this, consignRouteEvent, null, 19), 3);
    }

    public final void resetMovingState() {
        // Same null-guarded i(null) call as onCleared, made before the state is rewritten.
        u1_2 activeJob = this.job;
        if (activeJob != null) {
            activeJob.i(null);
        }
        ZalleRaState zalleRaState = (ZalleRaState) this.stateFlow.delegate.getValue();
        // Mask 16375 has every bit from 1 to 8192 set except 8. Only
        // isCurrentLocationButtonChecked takes its argument and becomes false; every other
        // argument is ignored and the remaining fields are kept. A null state stays null.
        this.mutableState.setValue(zalleRaState != null ? ZalleRaState.copy(zalleRaState, false, false, false, 0, null, null, false, null, null, false, 16375) : null);
    }
}
