package app.call;

import app.flow.state.RemoteClient;
import app.dispatch.FlowCollectorWrapper;
import app.navigator.Navigator;
import app.server.CancelConfirmRepository;
import app.scope.LifecycleScope;
import app.stateflow.MutableStateHolder;
import app.stateflow.ReadonlyStateHolder;
import app.stateflow.StartPolicy;
import app.stateflow.StateFlows;
import app.ui.core.BaseViewModel;

/**
 * View model for the call screen. It keeps the full ViewModelState and exposes uiState, a
 * read-only ImageState derived from it.
 */
public final class CallViewModel extends BaseViewModel {
    public final CancelConfirmRepository callRepository;
    public final MutableStateHolder<ViewModelState> stateHolder;
    public final ReadonlyStateHolder<ImageState> uiState;
    public final Navigator navigator;
    public final RemoteClient callTracker;

    public CallViewModel(
            CancelConfirmRepository callRepository,
            Navigator navigator,
            RemoteClient callTracker) {
        super();

        this.callRepository = callRepository;
        this.navigator = navigator;
        this.callTracker = callTracker;
        this.stateHolder = StateFlows.newMutable(new ViewModelState());
        FlowCollectorWrapper mapped = new FlowCollectorWrapper(this.stateHolder, 9);
        LifecycleScope scope = androidx.lifecycle.b1_2.g(this);
        // The default state is converted once here and passed as uiState's starting value. With
        // callId, from and viewType all null, that starting value is an InitState.
        ImageState initialState = ((ViewModelState) this.stateHolder.getValue()).toScreenState();
        // screen state derived from the view-model state, starting from the current one
        this.uiState = StateFlows.toReadonly(mapped, scope, StartPolicy.DEFAULT, initialState);
    }
}
