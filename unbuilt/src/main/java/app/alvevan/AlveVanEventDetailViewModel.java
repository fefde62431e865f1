package app.alvevan;

import accident.photo.SharedFlowForwarder;

import app.ui.core.BaseViewModel;

import o7.a_2;

import t10.b1_2;

import t10.h1_2;

import t10.k1_2;

import t10.s1_2;

/**
 * ViewModel of the premium dispatch event detail screen; exposes the UI state derived
 * from the internal {@link ViewModelState}.
 */
public final class AlveVanEventDetailViewModel extends BaseViewModel {

    public final s1_2 state;

    public final b1_2 uiState;

    public AlveVanEventDetailViewModel() {
        // state starts without an event model, so the first UI state is InitState.
        this.state = h1_2.c(new ViewModelState());
        SharedFlowForwarder mapped = new SharedFlowForwarder(
                this.state, 21);
        a_2 viewModelScope = androidx.lifecycle.b1_2.g(this);
        // The initial UI state is derived from the current state value, so uiState has a value
        // before the mapped flow emits.
        EventDetailUiState initialState = ((ViewModelState) this.state.getValue()).createState();
        // uiState is built from the mapped flow in viewModelScope, with initialState as its first
        // value.
        this.uiState = h1_2.w(mapped, viewModelScope, k1_2.a, initialState);
    }
}
