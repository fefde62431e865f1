package insurance.signup;

import androidx.lifecycle.b1_2;
import data.FlowSource;
import flows.Flows;
import flows.MutableEventFlow;
import flows.MutableStateFlow;
import flows.ReadOnlyEventFlow;
import flows.ReadOnlyStateFlow;
import flows.SharingStarted;
import scope.CoroutineScope;
import app.income2.SourceFlow;
import app.ui.core.BaseViewModel;

public final class SignUpViewModel extends BaseViewModel {
    public final FlowSource repository;
    public final MutableEventFlow events;
    public final ReadOnlyEventFlow eventsFlow;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;

    public SignUpViewModel(FlowSource repository) {
        super();
        this.repository = repository;
        events = Flows.mutableSharedFlow(0, 7, null);
        eventsFlow = new ReadOnlyEventFlow(events);
        stateFlow = Flows.mutableStateFlow(new SignUpFlowState());
        SourceFlow sourceFlow = new SourceFlow(stateFlow, 18);
        CoroutineScope viewModelScope = b1_2.g(this);
        // The initial value comes from the fresh state, so uiState starts as NoDataState before
        // collection begins.
        RatingConfig initial = ((SignUpFlowState) stateFlow.getValue()).toUiState();
        // EAGERLY starts collecting in viewModelScope at once, whether or not anything observes
        // uiState.
        uiState = Flows.stateIn(sourceFlow, viewModelScope, SharingStarted.EAGERLY, initial);
    }
}
