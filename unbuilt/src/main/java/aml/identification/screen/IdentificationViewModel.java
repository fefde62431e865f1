/*
 * Keeps the identification state in a holder seeded with an all-null IdentificationViewModelState,
 * and exposes it as state through a SharedFlowForwarder in the view model's scope.
 */
package aml.identification.screen;

import accident.photo.SharedFlowForwarder;

import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class IdentificationViewModel extends BaseViewModel {

    public final b1_2 state;

    /**
     * Initialised before the constructor body runs, so the constructor can already read its value.
     */
    public final s1_2 stateHolder = h1_2.c(new IdentificationViewModelState());

    public IdentificationViewModel() {
        SharedFlowForwarder sharedFlowForwarder = new SharedFlowForwarder(this.stateHolder, 11);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        this.state = h1_2.w(sharedFlowForwarder, scope, k1_2.a, ((IdentificationViewModelState) this.stateHolder.getValue()).toUiState());
    }
}
