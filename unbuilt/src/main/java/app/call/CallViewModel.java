package app.call;

import app.flow.state.RemoteClient;
import app.dispatch.FlowCollectorWrapper;
import app.navigation3.Navigator;
import app.server.CancelConfirmRepository;
import o7.a_2;
import app.ui.core.BaseViewModel;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

/**
 * View model for the call screen. It keeps the full ViewModelState and exposes uiState, a
 * read-only ImageState derived from it.
 */
public final class CallViewModel extends BaseViewModel {
    public final CancelConfirmRepository callRepository;
    public final s1_2 stateHolder;
    public final b1_2 uiState;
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
        this.stateHolder = h1_2.c(new ViewModelState());
        FlowCollectorWrapper mapped = new FlowCollectorWrapper(this.stateHolder, 9);
        a_2 scope = androidx.lifecycle.b1_2.g(this);
        // The default state is converted once here and passed as uiState's starting value. With
        // callId, from and viewType all null, that starting value is an InitState.
        ImageState initialState = ((ViewModelState) this.stateHolder.getValue()).toScreenState();
        // screen state derived from the view-model state, starting from the current one
        this.uiState = h1_2.w(mapped, scope, k1_2.a, initialState);
    }
}
