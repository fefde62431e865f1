/*
 * The constructor seeds a state flow with a new CodeMapper and wraps it in a FlowCollectorWrapper.
 * It passes that wrapper to h1_2.w along with androidx.lifecycle.b1_2.g(this), k1_2.a, and the UI
 * state mapped from the current CodeMapper by toUiState.
 */
package app.accident;

import app.dispatch.FlowCollectorWrapper;
import app.ui.core.BaseViewModel;

import o7.a_2;

import t10.h1_2;
import t10.k1_2;
import t10.s1_2;

public final class AccidentHistoryViewModel extends BaseViewModel {
    public AccidentHistoryViewModel() {
        s1_2 mutableStateFlow = h1_2.c(new CodeMapper());
        FlowCollectorWrapper flowCollectorWrapper = new FlowCollectorWrapper(mutableStateFlow, 24);
        a_2 g6 = androidx.lifecycle.b1_2.g(this);
        AccidentHistoryUiState accidentHistoryUiState = ((CodeMapper) mutableStateFlow.getValue()).toUiState();
        h1_2.w(flowCollectorWrapper, g6, k1_2.a, accidentHistoryUiState);
    }
}
