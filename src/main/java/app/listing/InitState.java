/*
 * Screen state used before both the origin codes and the filter are known. It holds only a loading
 * flag and an error that may be null, and equality, hash and text depend on just those two values.
 */
package app.listing;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class InitState implements ScreenState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Unlike HasDataState there is no null check, because the error is allowed to be null.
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
        if (this.isLoading != initState.isLoading) {
            return false;
        }
        if (Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int errorHash;
        // The hash is the loading flag's hash times 31 plus the error's hash, with 0 for a null
        // error. For example, isLoading false and no error gives 1237 * 31 = 38347.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        CommonError commonError = this.commonErrorMessage;
        if (commonError == null) {
            errorHash = 0;
        } else {
            errorHash = commonError.hashCode();
        }
        return hashCode + errorHash;
    }

    @Override
    public final String toString() {
        return ResultFormatter.concatLog("Init(isLoading=", this.isLoading, ", commonErrorMessage=", this.commonErrorMessage, ")");
    }
}
