package pointhistory;

import androidx.lifecycle.b1_2;

import app.ui.core.BaseViewModel;
import app.fetch.background.BackgroundFetcher;
import flow.FlowAdapter;
import flow.Flows;
import flow.MutableStateHolder;
import flow.ReadOnlyStateFlow;
import flow.SharedEventFlow;
import flow.SharingPolicy;
import accident.photo.SharedFlowForwarder;
import scope.ViewModelScope;

/**
 * Exposes a shared event flow through stateAdapter and a UI state derived from the internal
 * mutable state.
 */
public final class PointHistoryViewModel extends BaseViewModel {
    public final BackgroundFetcher backgroundFetcher;
    public final MutableStateHolder mutableState;
    public final SharedEventFlow stateFlow;
    public final FlowAdapter stateAdapter;
    public final ReadOnlyStateFlow uiState;

    public PointHistoryViewModel(BackgroundFetcher backgroundFetcher) {
        super();
        this.backgroundFetcher = backgroundFetcher;
        SharedEventFlow sharedFlow = Flows.mutableSharedFlow(0, 7, null);
        this.stateFlow = sharedFlow;
        this.stateAdapter = new FlowAdapter(sharedFlow);
        MutableStateHolder state = Flows.mutableStateFlow(new PointHistoryViewModelState());
        this.mutableState = state;
        SharedFlowForwarder forwarder = new SharedFlowForwarder(state, 6);
        ViewModelScope scope = b1_2.g(this);
        // The initial value comes from the current internal state, so uiState has a value before
        // the forwarder emits anything.
        PointHistoryUiState initialState = ((PointHistoryViewModelState) state.getValue()).toUiState();
        this.uiState = Flows.stateIn(forwarder, scope, SharingPolicy.DEFAULT, initialState);
    }
}
