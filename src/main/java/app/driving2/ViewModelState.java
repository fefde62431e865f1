/*
 * Immutable state for a driving cancel-complete screen, holding an init flag, call id, call, UI
 * model and error. copy builds the next state from an old one under a bit mask. toUiState turns a
 * state into a success result when every required field is present, or otherwise into a failure
 * result that carries only the error. equals and hashCode compare the same five fields, so equal
 * states hash alike.
 */
package app.driving2;

import app.task.adapters.MultiTaskHandler;
import app.call2.Call;
import app.call2.EltaNoReason;
import app.call2.Report;
import app.data.api.CommonError;

public final class ViewModelState {

    public final boolean isInit;
    public final String callId;
    public final Call call;
    public final DrivingCancelCompleteUiModel uiModel;
    public final CommonError commonErrorMessage;

    public ViewModelState(boolean isInit, String callId, Call call, DrivingCancelCompleteUiModel uiModel, CommonError commonErrorMessage) {
        this.isInit = isInit;
        this.callId = callId;
        this.call = call;
        this.uiModel = uiModel;
        this.commonErrorMessage = commonErrorMessage;
    }

    /**
     * Empty starting state: not initialized and every reference null, so toUiState on it yields a
     * failure result.
     */
    public ViewModelState() {
        this(false, null, null, null, null);
    }

    // A set bit in the mask keeps the value of the given state, a clear bit takes the argument.
    public static ViewModelState copy(ViewModelState state, String callId, Call call, DrivingCancelCompleteUiModel uiModel, CommonError commonErrorMessage, int mask) {
        // There is no isInit argument: a clear bit 1 forces true, so any copy with that bit clear
        // marks the state initialized. Bits 2, 0x10, 0x20 and 0x40 select callId, call, uiModel
        // and the error. For example, mask 0x72 keeps all four stored values and only sets isInit
        // to true.
        boolean isInit = (mask & 1) != 0 ? state.isInit : true;
        String newCallId = (mask & 2) != 0 ? state.callId : callId;
        Call newCall = (mask & 0x10) != 0 ? state.call : call;
        DrivingCancelCompleteUiModel newUiModel = (mask & 0x20) != 0 ? state.uiModel : uiModel;
        CommonError newError = (mask & 0x40) != 0 ? state.commonErrorMessage : commonErrorMessage;
        return new ViewModelState(
                isInit, newCallId, newCall, newUiModel, newError
        );
    }

    public final CancelResult toUiState() {
        boolean isInit = this.isInit;
        Call call = this.call;
        boolean ready = false;
        // Success needs isInit true and callId, call and uiModel all non-null; the error may be
        // null either way.
        if (isInit && this.callId != null && call != null && this.uiModel != null) {
            ready = true;
        }

        if (ready) {
            boolean carChanged;
            String callId = this.callId;

            boolean isOpenCall = call.isOpenCall();
            Report report = call.report;
            // A missing report yields a null reason, which matches none of the three car-change
            // reasons, so carChanged stays false.
            EltaNoReason kind = report != null ? report.reason : null;
            // carChanged is true only when the reason is one of the three car-change values; for
            // example, CAR_CHANGE_BY_SEATER gives true and any other reason gives false.
            if (kind != EltaNoReason.CAR_CHANGE_BY_MANUAL_GEAR && (report != null ? report.reason : null) != EltaNoReason.CAR_CHANGE_BY_SEATER && (report != null ? report.reason : null) != EltaNoReason.CAR_CHANGE_BY_SEATER_MANUAL_GEAR) {
                carChanged = false;
            } else {
                carChanged = true;
            }

            return new CancelSuccessResult(
                    callId, isOpenCall, carChanged, this.uiModel, this.commonErrorMessage
            );
        } else if (ready) {
            MultiTaskHandler.throwUnexpectedState();
            return null;
        } else {
            // Any missing piece, including a false isInit, lands here, and the result reports only
            // the stored error.
            return new CancelFailureResult(this.commonErrorMessage);
        }
    }

    @Override
    public final String toString() {
        String callId = this.callId;
        return "ViewModelState(isInit=" + isInit + ", callId=" + callId + ", reason=null" + ", kind=null"
                + ", call=" + call + ", uiModel=" + uiModel + ", commonErrorMessage=" + commonErrorMessage + ")";
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 accumulation follows the same field order as equals, so states that are
        // equal produce equal hash codes.
        int result = Boolean.hashCode(this.isInit) * 31;
        String callId = this.callId;
        // 29791 is 31 cubed: the two always-null fields between callId and call contribute nothing.
        result = (result + (callId == null ? 0 : callId.hashCode())) * 29791;
        Call call = this.call;
        result = (result + (call == null ? 0 : call.hashCode())) * 31;
        DrivingCancelCompleteUiModel uiModel = this.uiModel;
        result = (result + (uiModel == null ? 0 : uiModel.hashCode())) * 31;
        CommonError commonErrorMessage2 = this.commonErrorMessage;
        return result + (commonErrorMessage2 != null ? commonErrorMessage2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewModelState)) {
            return false;
        } else {
            ViewModelState state = (ViewModelState) other;
            if (this.isInit == state.isInit && kotlin.jvm.internal.Intrinsics.areEqual(this.callId, state.callId) && kotlin.jvm.internal.Intrinsics.areEqual(this.call, state.call) && kotlin.jvm.internal.Intrinsics.areEqual(this.uiModel, state.uiModel) && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, state.commonErrorMessage)) {
                return true;
            } else {
                return false;
            }
        }
    }
}
