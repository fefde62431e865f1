/*
 * Holds the state before any data is present: a loading flag and an optional error. Equality,
 * hashing and the log string are all built from just these two fields.
 */
package app.upload2;

import app.data.api.CommonError;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

public final class InitState implements UiState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * The error comes first in the constructor but is compared second in equals.
     */
    public InitState(CommonError commonErrorMessage, boolean isLoading) {
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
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
        // The boolean flag is compared first, so a differing flag returns false before the error
        // objects are examined.
        if (this.isLoading != initState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the same 31-multiplier scheme as equals' field order, so equal states give equal
        // hashes; a null error adds 0.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        CommonError commonError = this.commonErrorMessage;
        return loadingHash + (commonError == null ? 0 : commonError.hashCode());
    }

    @Override
    public final String toString() {
        return ResultFormatter.concatLog("Init(isLoading=", this.isLoading, ", commonErrorMessage=", this.commonErrorMessage, ")");
    }
}
