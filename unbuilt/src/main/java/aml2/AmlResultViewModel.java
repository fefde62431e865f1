/*
 * Holds the AML result screen state. stateFlow starts from an all-null ViewModelState. uiState is
 * derived from it through SourceFlow and h1_2.w in this view model's scope, starting from that
 * state's toUiState().
 */
package aml2;

import app.income2.SourceFlow;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

import app.ui.core.BaseViewModel;

public final class AmlResultViewModel extends BaseViewModel {
    public final s1_2 stateFlow = h1_2.c(new ViewModelState());
    public final b1_2 uiState;

    public AmlResultViewModel()
    {
        SourceFlow source = new SourceFlow(this.stateFlow, 1);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        AmlResultUiState initialState = ((ViewModelState) this.stateFlow.getValue()).toUiState();
        this.uiState = h1_2.w(source, scope, k1_2.a, initialState);
    }
}
