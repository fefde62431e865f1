/*
 * Exposes the waiting-fare screen state: a state flow seeded with the default ViewModelState feeds
 * SharedFlowForwarder. uiState is derived from that forwarder in the view model's scope and starts
 * from the seed's FareState.
 */
package app.driver.bills;

import accident.photo.SharedFlowForwarder;

import app.resume.RemoteSaver;

import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class WaitingFareViewModel extends BaseViewModel {
    public final s1_2 stateFlow;
    public final b1_2 uiState;
    public final RemoteSaver dataSource;

    public WaitingFareViewModel(RemoteSaver dataSource) {
        super();
        this.dataSource = dataSource;
        ViewModelState initialState = new ViewModelState();
        s1_2 state = h1_2.c(initialState);
        this.stateFlow = state;
        SharedFlowForwarder uiStateFlow = new SharedFlowForwarder(state, 27);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        // The default seed converts to Init(null, false).
        FareState initialFareState = ((ViewModelState) state.getValue()).toFareState();
        this.uiState = h1_2.w(uiStateFlow, scope, k1_2.a, initialFareState);
    }
}
