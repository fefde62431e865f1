/*
 * Holds the my-info screen's error and compares by value: two states are equal when their errors
 * are equal, and equal states hash alike.
 */
package app.consign;

import app.data.api.CommonError;

/**
 * View state of the my-info screen while the profile is not loaded: only the error message, which
 * may be null.
 */
public final class MyInfoErrorState implements MyInfoStateWithError {

    public final CommonError commonErrorMessage;

    public MyInfoErrorState(CommonError commonError) {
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
        if (!(obj instanceof MyInfoErrorState)) {
            return false;
        }
        // areEqual counts two null errors as equal, so states without a message all equal each
        // other.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, ((MyInfoErrorState) obj).commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        CommonError commonError = this.commonErrorMessage;
        // A null error hashes to 0, which keeps hashCode in line with the null case of equals.
        return commonError == null ? 0 : commonError.hashCode();
    }

    @Override
    public final String toString() {
        return "MyInfoErrorState(commonErrorMessage=" + this.commonErrorMessage + ")";
    }
}
