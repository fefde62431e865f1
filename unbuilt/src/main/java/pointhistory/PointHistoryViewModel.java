/*
 * Keeps a BackgroundFetcher and builds all its flows in the constructor: a flow from h1_2.b(0, 7,
 * null) is stored as stateFlow and wrapped by a1_2, and a state from h1_2.c starts as the default
 * PointHistoryViewModelState, which SharedFlowForwarder wraps before h1_2.w turns it into uiState
 * within the scope b1_2.g returns for this view model.
 */
package pointhistory;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseViewModel;
import app.fetch.background.BackgroundFetcher;
import flow.ReadOnlyStateFlow;
import accident.photo.SharedFlowForwarder;
import t10.a1_2;
import t10.g1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

/**
 * Exposes a shared event flow through events and a UI state derived from the internal
 * mutable state.
 */
public final class PointHistoryViewModel extends BaseViewModel {
    public final BackgroundFetcher backgroundFetcher;
    public final s1_2 state;
    public final g1_2 stateFlow;
    public final a1_2 events;
    public final ReadOnlyStateFlow uiState;

    public PointHistoryViewModel(BackgroundFetcher backgroundFetcher) {
        super();
        this.backgroundFetcher = backgroundFetcher;
        g1_2 sharedFlow = h1_2.b(0, 7, null);
        this.stateFlow = sharedFlow;
        this.events = new a1_2(sharedFlow);
        s1_2 state = h1_2.c(new PointHistoryViewModelState());
        this.state = state;
        SharedFlowForwarder forwarder = new SharedFlowForwarder(state, 6);
        o7.a_2 scope = b1_2.g(this);
        // The initial UI state comes from that starting state, so uiState begins with
        // showBankIntegrationErrorDialog false.
        PointHistoryUiState initialState = ((PointHistoryViewModelState) state.getValue()).toUiState();
        this.uiState = h1_2.w(forwarder, scope, k1_2.a, initialState);
    }
}
