/*
 * Holds the emergency screen's use case, router and state. The state is a mutable state flow
 * seeded with a default EmergencyState, and a b1_2 is built over that same flow.
 */
package app.emergency;

import kotlinx.coroutines.flow.MutableStateFlow;

import routing.TransferReducer;

import t10.b1_2;
import t10.h1_2;

import app.ui.core.BaseViewModel;

import usecase.PhoneMainUseCase;

public final class EmergencyViewModel extends BaseViewModel {
    public final PhoneMainUseCase emergencyUseCase;
    public final TransferReducer router;
    /**
     * Starts with Uninitialized content and no phone numbers or error code.
     * EmergencyEventCollector clears its phone numbers through compareAndSet.
     */
    public final MutableStateFlow stateFlow;
    public final b1_2 readOnlyState;

    public EmergencyViewModel(PhoneMainUseCase phoneMainUseCase, TransferReducer transferReducer) {
        this.emergencyUseCase = phoneMainUseCase;
        this.router = transferReducer;
        this.stateFlow = h1_2.c(new EmergencyState());
        this.readOnlyState = new b1_2(this.stateFlow);
    }
}
