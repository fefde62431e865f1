/*
 * Holds a MutableStateFlow of ViewModelState and exposes uiState, a ReadOnlyStateFlow built in the
 * constructor from a FlowCollectorWrapper around that flow. The flow is started eagerly in the
 * view-model scope, and its initial value comes from the current state's toUiState.
 */
package app.insurance;

import androidx.lifecycle.ViewModelKt;

import app.dispatch.FlowCollectorWrapper;
import app.ui.core.BaseViewModel;
import flow.Coroutines;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingStarted;

public final class AgreementViewModel extends BaseViewModel {

    public final MutableStateFlow stateFlow =
            Coroutines.createStateFlow(new ViewModelState(0));

    public final ReadOnlyStateFlow uiState;

    public AgreementViewModel() {
        super();

        // The initial value reads stateFlow.getValue(), which works because field initialisers run
        // before this constructor body.
        uiState = Coroutines.stateIn(
                new FlowCollectorWrapper(stateFlow, 10),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Eagerly, ((ViewModelState) stateFlow.getValue()).toUiState());
    }
}
