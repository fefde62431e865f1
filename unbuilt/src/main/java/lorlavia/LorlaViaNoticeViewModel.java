/*
 * Keeps a ViewModelState in stateFlow, starting from no error and not finishing. uiState is built
 * from a FlowCollectorWrapper over stateFlow, with the starting state's toUiState() as the last
 * argument, so stateFlow must be assigned before uiState.
 */
package lorlavia;

import app.dispatch.FlowCollectorWrapper;
import app.flow5.Loader;
import app.ui.core.BaseViewModel;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class LorlaViaNoticeViewModel extends BaseViewModel {
    public final b1_2 uiState;
    public final Loader useCase;

    public final s1_2 stateFlow;

    public LorlaViaNoticeViewModel(Loader useCase) {
        super();
        this.useCase = useCase;
        this.stateFlow = h1_2.c(new ViewModelState());
        this.uiState = h1_2.w(new FlowCollectorWrapper(stateFlow,23), androidx.lifecycle.b1_2.g(this),
        k1_2.a, (((ViewModelState) stateFlow.getValue()).toUiState()));
    }
}
