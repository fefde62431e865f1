/*
 * Keeps the repository and two state holders. uiState starts from a default
 * PointDetailViewModelState. detailState is derived from uiState through SharedFlowForwarder and
 * starts with that default's UI form.
 */
package app.coroutines2;

import accident.photo.SharedFlowForwarder;
import app.fetch.background.RetryWrapper;
import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class PointDetailViewModel extends BaseViewModel {
    public final RetryWrapper repository;
    public final s1_2 uiState;
    public final b1_2 detailState;

    public PointDetailViewModel(RetryWrapper repository) {
        super();
        repository.getClass();
        this.repository = repository;
        this.uiState = h1_2.c(new PointDetailViewModelState());
        SharedFlowForwarder uiStateFlow = new SharedFlowForwarder(this.uiState, 1);
        o7.a_2 coroutineScope = androidx.lifecycle.b1_2.g(this);
        // The initial value is read from uiState before detailState exists, so it is the default
        // state: no detail, not loading and no error.
        PointDetailUIState initialState = ((PointDetailViewModelState) this.uiState.getValue()).toUiState();
        this.detailState = h1_2.w(uiStateFlow, coroutineScope, k1_2.a, initialState);
    }
}
