/*
 * View model for the accident screen. It keeps an AccidentViewModelState in a state holder that
 * starts empty and exposes uiState derived from it. The holder is wrapped in a SharedFlowForwarder
 * and handed to h1_2.w with the view model scope and the start state mapped through toUiState.
 */
package accident2;

import accident.photo.SharedFlowForwarder;

import androidx.lifecycle.ViewModelKt;

import app.flow.AccidentRepository;

import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class AccidentViewModel extends BaseViewModel {
    public final AccidentRepository repository;
    public final s1_2 _viewModelState;
    public final b1_2 uiState;

    public AccidentViewModel(AccidentRepository repository) {
        super();
        this.repository = repository;
        _viewModelState = h1_2.c(new AccidentViewModelState());
        SharedFlowForwarder forwarder = new SharedFlowForwarder(_viewModelState, 5);
        o7.a_2 scope = o7.a_2.of(ViewModelKt.getViewModelScope(this));
        AccidentUIState initialState = ((AccidentViewModelState) _viewModelState.getValue()).toUiState();
        uiState = h1_2.w(forwarder, scope, k1_2.a, initialState);
    }
}
