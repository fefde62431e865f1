/*
 * View model that holds a mutable ViewModelState flow. It exposes uiState, derived from that flow
 * through SharedFlowForwarder and h1_2.w in the view model's own scope, and seeded with the
 * current state's toUiState().
 */
package app.camera.ui;

import accident.photo.SharedFlowForwarder;

import app.ui.core.BaseViewModel;

import t10.b1_2;
import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class CameraViewModel extends BaseViewModel {
    public final s1_2 _uiState = h1_2.c(new ViewModelState());
    public final b1_2 uiState;

    public CameraViewModel() {
        // Built in the constructor body because _uiState must already hold its initial
        // ViewModelState, and field initialisers run before the body.
        SharedFlowForwarder uiStateFlow = new SharedFlowForwarder(_uiState, 23);
        o7.a_2 scope = androidx.lifecycle.b1_2.g(this);
        CameraUIState initialState = ((ViewModelState) _uiState.getValue()).toUiState();
        this.uiState = h1_2.w(uiStateFlow, scope, k1_2.a, initialState);
    }

}
