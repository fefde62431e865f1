/*
 * Immutable UI state for the case where the cancel-reason data is loaded.
 * CancelReasonViewModelState.toUiState builds it when isInit is true and args and both
 * attributions are non-null, copying every field across except remainingTime.
 * CancelReasonFooterContent reads each attribution's name and description.
 * CancelReasonSubmitAction reads isButtonEnable, callId, args and the two cancelReasons lists to
 * decide whether to forward an event or only mark submitting.
 */
package call.cancel.reason;

import app.cancel2.CancelReasonWrapper;
import app.cancel2.TaskRecord;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import app.image2.Collections2;

public final class CancelReasonSuccessState implements CancelReasonState {

    /**
     * Passed on as the reasonCode of the event that CancelReasonSubmitAction sends.
     */
    public final String callId;

    public final CancelReasonWrapper customerAttribution;

    public final CancelReasonWrapper driverAttribution;
    public final String remainingTimeText;
    /**
     * When true, a submit forwards an event to onSubmit; when false, it only sets the submitting
     * flag.
     */
    public final boolean isButtonEnable;

    public final TaskRecord args;
    /**
     * May be null; hashCode counts a null error as 0.
     */
    public final CommonError commonErrorMessage;

    public CancelReasonSuccessState(String callId, CancelReasonWrapper customerAttribution, CancelReasonWrapper driverAttribution, String remainingTimeText, boolean isButtonEnable, TaskRecord args, CommonError commonErrorMessage) {
        this.callId = callId;
        this.customerAttribution = customerAttribution;
        this.driverAttribution = driverAttribution;
        this.remainingTimeText = remainingTimeText;
        this.isButtonEnable = isButtonEnable;
        this.args = args;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    /**
     * Returns true only when all seven fields match: isButtonEnable is compared with != and the
     * rest with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelReasonSuccessState)) {
            return false;
        }
        CancelReasonSuccessState other = (CancelReasonSuccessState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callId, other.callId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.customerAttribution, other.customerAttribution) || !kotlin.jvm.internal.Intrinsics.areEqual(this.driverAttribution, other.driverAttribution) || !kotlin.jvm.internal.Intrinsics.areEqual(this.remainingTimeText, other.remainingTimeText) || this.isButtonEnable != other.isButtonEnable || !kotlin.jvm.internal.Intrinsics.areEqual(this.args, other.args) || !kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes in field order with multiplier 31. callId, both attributions and args are
        // dereferenced without a null check, so hashCode needs them non-null; remainingTimeText
        // and commonErrorMessage add 0 when null.
        int hashCode = (this.driverAttribution.hashCode() + ((this.customerAttribution.hashCode() + (this.callId.hashCode() * 31)) * 31)) * 31;
        String str = this.remainingTimeText;
        int combined = (this.args.hashCode() + ResultFormatter.k((hashCode + (str == null ? 0 : str.hashCode())) * 31, this.isButtonEnable, 31)) * 31;
        CommonError commonError = this.commonErrorMessage;
        return combined + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Appends the fields in declaration order after the Success(callId= prefix. The builder,
        // the error value and ")" are then passed to Collections2.r, whose result is returned.
        StringBuilder builder = new StringBuilder("Success(callId=");
        builder.append(this.callId);
        builder.append(", customerAttribution=");
        builder.append(this.customerAttribution);
        builder.append(", driverAttribution=");
        builder.append(this.driverAttribution);
        builder.append(", remainingTimeText=");
        builder.append(this.remainingTimeText);
        builder.append(", isButtonEnable=");
        builder.append(this.isButtonEnable);
        builder.append(", args=");
        builder.append(this.args);
        builder.append(", commonErrorMessage=");
        return Collections2.r(builder, this.commonErrorMessage, ")");
    }
}
