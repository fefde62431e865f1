package app.flow8;

import app.driver.bills.ViewModelState;
import app.opencall.OpenCallState;
import app.registration.card.RegistrationCardViewModelState;

import aml.CddAdditionalInfoState;

import s00.c_2;

import t10.j_2;

/**
 * Collector that maps each state a view model holds to what its screen reads, then emits it to
 * downstream; kind picks the mapping (accident.photo.SharedFlowForwarder kinds 22 to 27). Kinds that
 * no caller in the tree shows are not written and fail on the first value.
 */
public final class SuspendMapper implements j_2 {
    public final j_2 downstream;
    public final int kind;

    public SuspendMapper(kotlinx.coroutines.flow.FlowCollector downstream, int kind) {
        this.downstream = j_2.of(downstream);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value, c_2 continuation) {
        // Each branch casts, so a value of another type throws instead of being skipped; the
        // downstream result, COROUTINE_SUSPENDED included, is handed back unchanged.
        switch (this.kind) {
            case 6:
                return downstream.i(((RegistrationCardViewModelState) value).toResultUiState(), continuation);
            case 9:
                return downstream.i(((app.camera.ui.ViewModelState) value).toUiState(), continuation);
            case 11:
                return downstream.i(((OpenCallState) value).toScreenState(), continuation);
            case 17:
                return downstream.i(((reservation.notification.ViewModelState) value).toViewState(), continuation);
            case 18:
                return downstream.i(((CddAdditionalInfoState) value).toUiState(), continuation);
            case 19:
                return downstream.i(((ViewModelState) value).toFareState(), continuation);
            default:
                throw new IllegalStateException("SuspendMapper kind " + this.kind + " is not written");
        }
    }
}
