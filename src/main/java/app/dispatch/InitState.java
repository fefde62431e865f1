/*
 * Immutable pair of an optional CommonError and a loading flag, offered through
 * CommonErrorProvider, with equals, hashCode and toString all built over both fields.
 */
package app.dispatch;

import app.data.api.CommonError;

public final class InitState implements CommonErrorProvider {

    public final CommonError commonErrorMessage;
    public final boolean isLoading;


    public InitState(final CommonError commonErrorMessage, final boolean isLoading) {
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InitState)) {
            return false;
        } else {
            InitState that = (InitState)other;
            // areEqual treats two null errors as equal and otherwise defers to the error's own
            // equals.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, that.commonErrorMessage)) {
                return false;
            } else {
                return this.isLoading == that.isLoading;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = 0;
        if (this.commonErrorMessage != null) {
            result = this.commonErrorMessage.hashCode();
        }

        // A null error counts as 0, so for a null error and isLoading true the hash is
        // Boolean.hashCode(true), which is 1231.
        return Boolean.hashCode(this.isLoading) + result * 31;
    }

    @Override
    public String toString() {
        // The text begins with Init, not with the class name.
        return "Init(commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }
};
