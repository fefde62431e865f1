/*
 * Keeps a MutableStateFlow of ViewModelState, starting with no lens flag and flash OFF. It exposes
 * that flow, wrapped by FlowCollectorWrapper, as a state flow started eagerly in the coroutine
 * scope obtained for this view model.
 */
package camera.capture;

import app.ui.core.BaseViewModel;

import flow.Coroutines;
import flow.MutableStateFlow;
import flow.SharingStarted;

import kotlinx.coroutines.CoroutineScope;

import app.dispatch.FlowCollectorWrapper;

public final class CameraViewModel extends BaseViewModel {

    public final MutableStateFlow stateHolder;
    public final t10.b1_2 uiState;

    public CameraViewModel() {
        final MutableStateFlow stateHolder = Coroutines.mutableStateFlow(new ViewModelState());
        this.stateHolder = stateHolder;
        final FlowCollectorWrapper flowCollectorWrapper = new FlowCollectorWrapper(stateHolder, 6);
        final CoroutineScope scope = androidx.lifecycle.b1_2.g(this);
        final SharingStarted eagerly = SharingStarted.EAGERLY;
        // The initial value comes from the starting state, so it is InitState.
        final UiState uiState = ((ViewModelState)stateHolder.getValue()).toUiState();
        this.uiState = Coroutines.stateIn(flowCollectorWrapper, scope, eagerly, uiState);
    }
}
