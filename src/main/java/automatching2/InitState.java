/*
 * State shown before all auto-matching data is available: only the loading flag and an optional
 * error, which may be null.
 */
package automatching2;

import kotlin.jvm.internal.Intrinsics;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

public final class InitState implements AutoMatchingUiState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public InitState(CommonError commonError, boolean z) {
        this.isLoading = z;
        this.commonErrorMessage = commonError;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitState)) {
            return false;
        }
        InitState initState = (InitState) obj;
        // Both fields take part, so two InitState objects with the same flag and null errors are
        // equal.
        return this.isLoading == initState.isLoading && Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        // Example: isLoading true with no error gives Boolean.hashCode(true), which is 1231, times
        // 31, so 38161.
        return Boolean.hashCode(this.isLoading) * 31 + (this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode());
    }

    public final String toString() {
        return ResultFormatter.concatLog("Init(isLoading=", this.isLoading, ", commonErrorMessage=", this.commonErrorMessage, ")");
    }
}
