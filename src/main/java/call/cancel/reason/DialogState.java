package call.cancel.reason;

import app.data.api.CommonError;

/**
 * State of the cancel-reason screen before its data is complete: it carries only the error
 * message, which may be null.
 */
public final class DialogState implements CancelReasonState {
    public final CommonError commonErrorMessage;

    public DialogState(CommonError commonErrorMessage) {
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof DialogState && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, ((DialogState) obj).commonErrorMessage));
    }

    @Override
    public int hashCode() {
        CommonError commonError = this.commonErrorMessage;
        return commonError != null ? commonError.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Dialog(commonErrorMessage=" + this.commonErrorMessage + ")";
    }
}
