/*
 * Keeps the AML entry screen's state in _uiState, a flow seeded with the default
 * RalveZaViewModelState, and exposes a derived flow in state. The constructor builds state through
 * h1_2.w from a SharedFlowForwarder over _uiState, with androidx.lifecycle.b1_2.g(this) and
 * k1_2.a. The initial value is _uiState's current value converted by toUiState.
 */
package app.aml2;

import app.ui.core.BaseViewModel;

import accident.photo.SharedFlowForwarder;

import app.data.repository.ExceptionHandler;

import repository.AmlRepository;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class RalveZaViewModel extends BaseViewModel {
    public final s1_2 _uiState;
    public final ExceptionHandler analytics;
    public final AmlRepository repository;
    public final b1_2 state;

    public RalveZaViewModel(AmlRepository amlRepository, ExceptionHandler exceptionHandler) {
        // Both dependencies must be non-null; getClass throws before any field is set.
        amlRepository.getClass();
        exceptionHandler.getClass();
        this.repository = amlRepository;
        this.analytics = exceptionHandler;
        s1_2 createMutableStateFlow = h1_2.c(new RalveZaViewModelState());
        this._uiState = createMutableStateFlow;
        this.state = h1_2.w(new SharedFlowForwarder(createMutableStateFlow, 9), androidx.lifecycle.b1_2.g(this), k1_2.a, ((RalveZaViewModelState) createMutableStateFlow.getValue()).toUiState());
    }
}
