/*
 * Keeps the search state as a SearchAddressViewModelState in stateHolder, starting from the empty
 * default. It exposes uiState, which Coroutines.stateIn builds from a SharedFlowForwarder over
 * stateHolder, with the UI form of the starting state as its initial value.
 */
package app.address.search;

import app.ui.core.BaseViewModel;

import accident.photo.SharedFlowForwarder;

import kx.DeleteController;
import kx.Repository;

import o7.a_2;

import t10.Coroutines;
import t10.b1_2;
import t10.k1_2;
import t10.s1_2;

public final class SearchAddressViewModel extends BaseViewModel {
    public final Repository repository;
    public final DeleteController navigator;
    public final s1_2 stateHolder;
    public final b1_2 uiState;

    public SearchAddressViewModel(Repository repository, DeleteController navigator) {
        // A null repository or navigator throws NullPointerException before any field is assigned.
        repository.getClass();
        navigator.getClass();
        this.repository = repository;
        this.navigator = navigator;
        this.stateHolder = Coroutines.create(new SearchAddressViewModelState());
        SharedFlowForwarder sharedFlowForwarder = new SharedFlowForwarder(this.stateHolder, 15);
        a_2 scope = androidx.lifecycle.b1_2.g(this);
        SearchAddressUiState initialState = ((SearchAddressViewModelState) this.stateHolder.getValue()).toUiState();
        this.uiState = Coroutines.stateIn(sharedFlowForwarder, scope, k1_2.a, initialState);
    }
}
