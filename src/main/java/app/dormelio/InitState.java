/*
 * Call-screen state holding only a loading flag and an optional error; ViewModelState.toCallState
 * builds it when isInit is false, and equality and hashing cover both fields.
 */
package app.dormelio;

import app.data.api.CommonError;

public final class InitState implements CallState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Arguments arrive in the reverse of field order: the error first, then the loading flag.
     */
    public InitState(CommonError commonError, boolean z) {
        this.isLoading = z;
        this.commonErrorMessage = commonError;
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: isLoading false and no error gives 1237 * 31 + 0 = 38347.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        CommonError commonError = this.commonErrorMessage;
        return iHashCode + (commonError == null ? 0 : commonError.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbU = new StringBuilder("Init(isLoading=");
        sbU.append(this.isLoading);
        sbU.append(", commonErrorMessage=");
        sbU.append(this.commonErrorMessage);
        sbU.append(")");
        return sbU.toString();
    }
}
