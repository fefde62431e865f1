/*
 * Call card UI state before any card data exists: it holds only a loading flag and an error, and
 * is compared, hashed and printed by value.
 */
package app.call3;

import app.flow3.ResultFormatter;
import app.data.api.CommonError;

public final class InitState implements CallCardState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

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
        if (this.isLoading != initState.isLoading || !kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag hash is multiplied by 31 and the error hash is added, or 0 when there is no
        // error; loading with no error gives Boolean.hashCode(true) * 31 = 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        CommonError commonError = this.commonErrorMessage;
        return hashCode + (commonError == null ? 0 : commonError.hashCode());
    }

    @Override
    public final String toString() {
        // Prints with the label Init rather than the class name.
        return ResultFormatter.concatLog("Init(isLoading=", this.isLoading, ", commonErrorMessage=", this.commonErrorMessage, ")");
    }
}
