/*
 * Keeps a state holder seeded with a new PlanningAgreementViewModelState and exposes uiState,
 * built from a FlowCollectorWrapper over that holder, this view model's scope and an initial
 * PlanningAgreementUiState made by the seed's createUiState.
 */
package planning.ui;

import app.dispatch.FlowCollectorWrapper;

import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class PlanningAgreementViewModel extends BaseViewModel {
    public final s1_2 state =
        h1_2.c(new PlanningAgreementViewModelState(0));
    public final b1_2 uiState;

    public PlanningAgreementViewModel() {
        FlowCollectorWrapper localFlow =
            new FlowCollectorWrapper(state, 16);

        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        
        // Field initializers run before the constructor body, so state is already set when its
        // current value is read here.
        PlanningAgreementUiState initialState =
            ((PlanningAgreementViewModelState) state.getValue()).createUiState();

        // UI 상태를 viewModel 범위의 StateFlow로 변환
        uiState = h1_2.w(
            localFlow,
            scope,
            k1_2.a,
            initialState);
    }
}
