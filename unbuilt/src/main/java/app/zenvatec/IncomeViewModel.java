/*
 * View model that, when constructed, passes a new SuspendTaskLambda to CoroutineLauncher.launch
 * and then keeps a flow seeded with a default ViewModelState in state. uiState is built from a
 * SourceFlow over that same flow and has a starting value from the beginning.
 */
package app.zenvatec;

import app.data.repository.ExceptionHandler;
import app.flow.ItemRemoteSource;
import app.flow.LambdaC;
import app.income2.SourceFlow;
import app.insurance.ui2.CoroutineLauncher;
import app.ui.core.BaseViewModel;
import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class IncomeViewModel extends BaseViewModel {

    public final LambdaC lambdaC;

    public final ItemRemoteSource itemRemoteSource;

    public final ExceptionHandler exceptionHandler;

    public final s1_2 state;

    public final b1_2 uiState;

    public IncomeViewModel(LambdaC lambdaC, ItemRemoteSource itemRemoteSource, ExceptionHandler exceptionHandler) {
        super();
        this.lambdaC = lambdaC;
        this.itemRemoteSource = itemRemoteSource;
        this.exceptionHandler = exceptionHandler;
        CoroutineLauncher.launch(
                androidx.lifecycle.b1_2.g(this), null, new SuspendTaskLambda(0, this, null), 3);
        s1_2 mutableStateFlow = h1_2.c(new ViewModelState());
        this.state = mutableStateFlow;
        // The last argument is toUiState of the flow's current value; for the default
        // ViewModelState, with its empty pelteFen, that is an InitState.
        this.uiState =
                h1_2.w(
                        new SourceFlow(mutableStateFlow, 7),
                        androidx.lifecycle.b1_2.g(this),
                        k1_2.a,
                        ((ViewModelState) mutableStateFlow.getValue()).toUiState());
    }
}
