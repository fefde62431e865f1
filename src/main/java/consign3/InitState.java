/*
 * The ViewState that ViewModelState.toState returns unless isInit is true and call is non-null. It
 * carries only the error and the loading flag, and compares by value over both.
 */
package consign3;

import app.data.api.CommonError;

public final class InitState implements ViewState {

    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public InitState(CommonError commonError, boolean z) {
        this.commonErrorMessage = commonError;
        this.isLoading = z;
    }

    @Override
    public CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitState)) {
            return false;
        }
        InitState initState = (InitState) obj;
        // Intrinsics.areEqual counts two null errors as equal, so two instances with no error and
        // the same loading flag are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage) || this.isLoading != initState.isLoading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        CommonError commonError = this.commonErrorMessage;
        // Example: no error and isLoading true give 0 * 31 + 1231 = 1231, because Boolean.hashCode
        // is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLoading) + ((commonError == null ? 0 : commonError.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder simpleName = new StringBuilder("Init(commonErrorMessage=");
        simpleName.append(this.commonErrorMessage);
        simpleName.append(", isLoading=");
        simpleName.append(this.isLoading);
        simpleName.append(')');
        return simpleName.toString();
    }
}
