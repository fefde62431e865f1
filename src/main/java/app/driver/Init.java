/*
 * Immutable UI state holding only a loading flag and an optional CommonError, with equality and
 * hashing over both.
 */
package app.driver;

import app.flow3.ResultFormatter;

import app.data.api.CommonError;

public final class Init implements UiState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Takes the error first and the loading flag second, the reverse of the field order.
     */
    public Init(CommonError commonError, boolean isLoading) {
        this.isLoading = isLoading;
        this.commonErrorMessage = commonError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Init)) {
            return false;
        }
        Init other = (Init) obj;
        if (this.isLoading == other.isLoading) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, isLoading true with no error gives 1231 * 31 = 38161, since
        // Boolean.hashCode(true) is 1231 and a null error adds 0.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        CommonError commonError = this.commonErrorMessage;
        return loadingHash + (commonError == null ? 0 : commonError.hashCode());
    }

    @Override
    public final String toString() {
        return ResultFormatter.concatLog("Init(isLoading=", this.isLoading, ", commonErrorMessage=", this.commonErrorMessage, ")");
    }
}
