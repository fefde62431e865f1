/*
 * Immutable value for the sign-out screen before initialisation, carrying an optional CommonError
 * and a loading flag, with equality, hashing and text built from both fields.
 */
package signout;

import app.data.api.CommonError;

import kotlin.jvm.internal.Intrinsics;

public final class InitState implements UiState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public InitState(CommonError commonError, boolean isLoading) {
        this.commonErrorMessage = commonError;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitState)) {
            return false;
        }
        InitState initState = (InitState) other;
        // Intrinsics.areEqual treats two null errors as equal, so two error-free states with the
        // same flag compare equal.
        if (!Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage)) {
            return false;
        }
        return this.isLoading == initState.isLoading;
    }

    @Override
    public final int hashCode() {
        CommonError message = this.commonErrorMessage;
        // A null error hashes as 0; for example, no error and isLoading false gives 0 * 31 + 1237
        // = 1237.
        int hashCode = (message == null ? 0 : message.hashCode()) * 31;
        return Boolean.hashCode(this.isLoading) + hashCode;
    }

    @Override
    public final String toString() {
        return "Init(commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }
}
