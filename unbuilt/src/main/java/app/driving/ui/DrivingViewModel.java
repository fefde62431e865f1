/*
 * Holds a mutable DrivingViewModelState and exposes its DrivingUiState projection as uiState,
 * built in the scope from androidx.lifecycle.b1_2.g and seeded with the current value.
 * Construction also launches a ResumableTask in that scope.
 */
package app.driving.ui;

import accident.photo.SharedFlowForwarder;

import app.flow6.ResumableTask;

import app.server.DrivingRepository;

import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class DrivingViewModel extends BaseViewModel {

    public final DrivingRepository dependencies;

    public final s1_2 state;
    public final b1_2 uiState;

    public DrivingViewModel(DrivingRepository dependencies) {
        super();
        this.dependencies = dependencies;
        // Starts with both flags false.
        s1_2 mutableState = h1_2.c(new DrivingViewModelState());
        this.state = mutableState;
        SharedFlowForwarder sharedFlowForwarder = new SharedFlowForwarder(mutableState, 13);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // Used as uiState's starting value, so its first read matches the state before any update
        // flows through.
        DrivingUiState drivingUiState = ((DrivingViewModelState) mutableState.getValue()).toDrivingUiState();
        this.uiState = h1_2.w(sharedFlowForwarder, scope, k1_2.a, drivingUiState);
        // Launched once per view model, after state and uiState are set, which the task can rely
        // on.
        q10.h0_2.w(androidx.lifecycle.b1_2.g(this), null, new ResumableTask(9, this, null), 3);
    }
}
