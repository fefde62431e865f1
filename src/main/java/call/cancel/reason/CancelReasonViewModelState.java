/*
 * Immutable state held in CancelReasonViewModel's state flow. It starts with isInit false, every
 * reference null and isButtonEnable true. copy rebuilds it from a bitmask that picks, for each
 * field, either the old value or the new argument. toUiState turns it into a CancelReasonState: a
 * CancelReasonSuccessState once isInit is set and args and both attributions are present, and
 * otherwise a DialogState carrying only commonErrorMessage.
 */
package call.cancel.reason;

import app.cancel2.CancelReasonWrapper;
import app.cancel2.TaskRecord;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import app.task.adapters.MultiTaskHandler;

public final class CancelReasonViewModelState {
    /**
     * False in the no-argument instance; the success branch of toUiState requires it to be true.
     */
    public final boolean isInit;

    public final TaskRecord args;

    public final CancelReasonWrapper customerAttribution;

    public final CancelReasonWrapper driverAttribution;
    public final String remainingTimeText;
    /**
     * toUiState does not pass this on to either UI state, though equals and hashCode still include
     * it.
     */
    public final Long remainingTime;
    public final boolean isButtonEnable;
    public final CommonError commonErrorMessage;

    public CancelReasonViewModelState() {
        // With isInit false, toUiState on this default instance yields DialogState(null).
        this(false, null, null, null, null, null, true, null);
    }

    public CancelReasonViewModelState(boolean isInit, TaskRecord taskRecord, CancelReasonWrapper customerAttribution, CancelReasonWrapper driverAttribution, String remainingTimeText, Long remainingTime, boolean isButtonEnable, CommonError commonError) {
        this.isInit = isInit;
        this.args = taskRecord;
        this.customerAttribution = customerAttribution;
        this.driverAttribution = driverAttribution;
        this.remainingTimeText = remainingTimeText;
        this.remainingTime = remainingTime;
        this.isButtonEnable = isButtonEnable;
        this.commonErrorMessage = commonError;
    }

    // isInit becomes true unless bit 1 of the mask keeps the current value
    public static CancelReasonViewModelState copy(CancelReasonViewModelState state, TaskRecord taskRecord, CancelReasonWrapper customerAttribution, CancelReasonWrapper driverAttribution, String remainingTimeText, Long remainingTime, boolean isButtonEnable, CommonError commonError, int mask) {
        boolean isInit = (mask & 1) != 0 ? state.isInit : true;
        // Each set bit from 2 to 128 keeps the matching field of state, and a clear bit takes the
        // argument. For example, mask 254 keeps every field and only forces isInit to true, while
        // mask 127 keeps everything except commonErrorMessage, which comes from the argument.
        if ((mask & 2) != 0) {
            taskRecord = state.args;
        }
        if ((mask & 4) != 0) {
            customerAttribution = state.customerAttribution;
        }
        if ((mask & 8) != 0) {
            driverAttribution = state.driverAttribution;
        }
        if ((mask & 16) != 0) {
            remainingTimeText = state.remainingTimeText;
        }
        if ((mask & 32) != 0) {
            remainingTime = state.remainingTime;
        }
        if ((mask & 64) != 0) {
            isButtonEnable = state.isButtonEnable;
        }
        if ((mask & 128) != 0) {
            commonError = state.commonErrorMessage;
        }
        return new CancelReasonViewModelState(isInit, taskRecord, customerAttribution, driverAttribution, remainingTimeText, remainingTime, isButtonEnable, commonError);
    }

    public CancelReasonState toUiState() {
        // branch is 1 only when isInit is true and args, customerAttribution and driverAttribution
        // are all non-null. For example, isInit true with driverAttribution still null gives 0 and
        // therefore a DialogState.
        int branch = (!this.isInit || this.customerAttribution == null || this.driverAttribution == null || this.args == null) ? 0 : 1;
        if (branch == 1) {
            // The success state's callId is taken from args.id.
            String callId = this.args.id;
            CancelReasonWrapper customerAttribution = this.customerAttribution;
            CancelReasonWrapper driverAttribution = this.driverAttribution;
            String str = this.remainingTimeText;
            boolean enabled = this.isButtonEnable;
            TaskRecord taskRecord = this.args;
            CommonError commonErrorMessage = this.commonErrorMessage;
            return new CancelReasonSuccessState(callId, customerAttribution, driverAttribution, str, enabled, taskRecord, commonErrorMessage);
        }
        if (branch == 0) {
            CommonError commonError = this.commonErrorMessage;
            // remainingTimeText, remainingTime and isButtonEnable are dropped here; the dialog
            // gets only the error, which may be null.
            return new DialogState(commonError);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelReasonViewModelState)) {
            return false;
        }
        CancelReasonViewModelState other = (CancelReasonViewModelState) obj;
        // Compares all eight fields, using == for the two booleans and Intrinsics.areEqual for the
        // rest.
        return this.isInit == other.isInit && kotlin.jvm.internal.Intrinsics.areEqual(this.args, other.args) && kotlin.jvm.internal.Intrinsics.areEqual(this.customerAttribution, other.customerAttribution) && kotlin.jvm.internal.Intrinsics.areEqual(this.driverAttribution, other.driverAttribution) && kotlin.jvm.internal.Intrinsics.areEqual(this.remainingTimeText, other.remainingTimeText) && kotlin.jvm.internal.Intrinsics.areEqual(this.remainingTime, other.remainingTime) && this.isButtonEnable == other.isButtonEnable && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage);
    }

    @Override
    public int hashCode() {
        // Every reference field is null-checked and adds 0 when null, so the default instance
        // hashes without error. Fields are combined with multiplier 31 in declaration order, and
        // isButtonEnable goes through ResultFormatter.k.
        int hash = (Boolean.hashCode(this.isInit) * 31) + (this.args != null ? this.args.hashCode() : 0);
        int hash2 = ((this.driverAttribution != null ? this.driverAttribution.hashCode() : 0) + (((this.customerAttribution != null ? this.customerAttribution.hashCode() : 0) + (hash * 31)) * 31)) * 31;
        String str = this.remainingTimeText;
        int hash3 = (hash2 + (str != null ? str.hashCode() : 0)) * 31;
        Long l = this.remainingTime;
        int combined = ResultFormatter.k((hash3 + (l != null ? l.hashCode() : 0)) * 31, this.isButtonEnable, 31);
        CommonError commonError = this.commonErrorMessage;
        return combined + (commonError != null ? commonError.hashCode() : 0);
    }

    public String toString() {
        // Prints ViewModelState(...) with all eight fields in declaration order.
        return "ViewModelState(isInit=" + this.isInit + ", args=" + this.args + ", customerAttribution=" + this.customerAttribution + ", driverAttribution=" + this.driverAttribution + ", remainingTimeText=" + this.remainingTimeText + ", remainingTime=" + this.remainingTime + ", isButtonEnable=" + this.isButtonEnable + ", commonErrorMessage=" + this.commonErrorMessage + ")";
    }
}
