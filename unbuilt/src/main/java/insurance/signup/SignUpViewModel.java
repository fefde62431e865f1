/*
 * Holds the sign-up flow state in a MutableStateFlow that starts from the initial SignUpFlowState.
 * It exposes uiState, an eagerly started state flow fed from a SourceFlow built over stateFlow,
 * along with an event flow wrapped for readers.
 */
package insurance.signup;

import androidx.lifecycle.b1_2;
import flow.FlowSource;
import flows.Coroutines;
import flows.MutableEventFlow;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.SharingStarted;
import app.income2.SourceFlow;
import app.ui.core.BaseViewModel;

public final class SignUpViewModel extends BaseViewModel {
    public final FlowSource repository;
    public final MutableEventFlow events;
    public final t10.a1_2 eventsFlow;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;

    public SignUpViewModel(FlowSource repository) {
        super();
        this.repository = repository;
        events = Coroutines.sharedFlow(0, 7, null);
        eventsFlow = new t10.a1_2(events);
        stateFlow = Coroutines.mutableStateFlow(new SignUpFlowState());
        SourceFlow sourceFlow = new SourceFlow(stateFlow, 18);
        o7.a_2 viewModelScope = b1_2.g(this);
        // The initial value is computed from the current state, which is still initial, so uiState
        // begins as NoDataState.
        RatingConfig initial = ((SignUpFlowState) stateFlow.getValue()).toUiState();
        uiState = Coroutines.stateIn(sourceFlow, viewModelScope, SharingStarted.EAGERLY, initial);
    }
}
