/*
 * Holds six injected collaborators and a state pipeline. stateFlow keeps the current
 * ViewModelState, a SharedFlowForwarder built over it feeds Coroutines.stateIn, and the resulting
 * uiState is what observers read. The constructor null-checks every collaborator before assigning
 * any field.
 */
package app.errorhandling2;

import accident.photo.SharedFlowForwarder;

import app.driving.launch.SyncRunner;

import app.flow5.DelayedRunner;
import app.flow5.Resolver;
import app.flow5.TaskPoster;

import app.ui.core.BaseViewModel;

import consign.event.AnalyticsTracker;

import flow.Coroutines;
import flow.MutableStateFlow;
import flow.SharingStarted;
import flow.StateFlow;

import module.deps.ModuleDependencies;

public final class DriverViewModel extends BaseViewModel {
    final public SyncRunner settings;
    final public Resolver driverRepository;
    final public TaskPoster vehicleRepository;
    final public DelayedRunner locationRepository;
    final public ModuleDependencies analytics;
    final public AnalyticsTracker connectionManager;

    /**
     * Seeded with a new ViewModelState, and it is the source the forwarder built in the
     * constructor reads from.
     */
    final public MutableStateFlow stateFlow;
    /**
     * Typed as a read-only StateFlow and produced by stateIn over the forwarder, not exposed from
     * stateFlow directly.
     */
    final public StateFlow uiState;

    public DriverViewModel(SyncRunner settings, Resolver driverRepository, TaskPoster vehicleRepository, DelayedRunner locationRepository, ModuleDependencies analytics, AnalyticsTracker connectionManager) {
        // Each getClass call is a null check. A null argument throws NullPointerException before
        // any field is assigned.
        settings.getClass();
        driverRepository.getClass();
        vehicleRepository.getClass();
        locationRepository.getClass();
        analytics.getClass();
        connectionManager.getClass();
        this.settings = settings;
        this.driverRepository = driverRepository;
        this.vehicleRepository = vehicleRepository;
        this.locationRepository = locationRepository;
        this.analytics = analytics;
        this.connectionManager = connectionManager;
        // The same object is stored in stateFlow, wrapped by the forwarder and read for the seed
        // value, so all three share one state.
        t10.s1_2 stateFlow1 = Coroutines.mutableStateFlow(new ViewModelState());
        this.stateFlow = stateFlow1;
        SharedFlowForwarder mappedState = new SharedFlowForwarder(stateFlow1, 17);
        // Eager sharing starts collecting at construction. uiState therefore holds a value at
        // once, starting from the current state's toUiState().
        this.uiState = Coroutines.stateIn(mappedState, androidx.lifecycle.b1_2.g(this), SharingStarted.Eagerly, ((ViewModelState) stateFlow1.getValue()).toUiState());
    }
}
