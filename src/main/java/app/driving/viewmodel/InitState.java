/*
 * View state for when the call or the driver is missing, keeping only the error and the loading
 * flag from DrivingState. Two instances are equal when both fields match, and two null errors
 * count as equal.
 */
package app.driving.viewmodel;

import app.data.api.CommonError;

public final class InitState implements ViewState {
    public final CommonError commonErrorMessage;

    public final boolean isLoading;

    public InitState(CommonError commonErrorMessage, boolean isLoading) {
        super();
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return commonErrorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitState)) {
            return false;
        }
        InitState oinitstate = (InitState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(commonErrorMessage, oinitstate.commonErrorMessage)) {
            return false;
        }
        return isLoading == oinitstate.isLoading;
    }

    @Override
    public final int hashCode() {
        CommonError commonErrorMessage = this.commonErrorMessage;
        // A null error adds 0, so InitState(null, false) hashes to Boolean.hashCode(false) = 1237.
        int errorHash = (commonErrorMessage == null ? 0 : commonErrorMessage.hashCode()) * 31;
        return Boolean.hashCode(isLoading) + errorHash;
    }

    @Override
    public final String toString() {
        // For example, the default state prints Init(commonErrorMessage=null, isLoading=false).
        return "Init(commonErrorMessage=" + commonErrorMessage + ", isLoading=" + isLoading + ")";
    }
}
