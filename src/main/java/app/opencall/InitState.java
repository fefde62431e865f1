/*
 * Holds the screen state before ride data is available: only a loading flag and an optional error.
 * It provides value equality, a matching hash and an Init(...) string form.
 */
package app.opencall;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class InitState implements ErrorMessageProvider {

    public final boolean isLoading;

    public final CommonError commonErrorMessage;

    /**
     * The parameters come error first, then loading, which is the reverse of the field order.
     */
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
        InitState other = (InitState) obj;
        // The boolean is compared directly. The error is compared with Intrinsics.areEqual, so two
        // null errors count as equal.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, isLoading true with a null error gives 1231 * 31 + 0 = 38161.
        int result = Boolean.hashCode(this.isLoading) * 31;
        CommonError error = this.commonErrorMessage;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return ResultFormatter.concatLog("Init(isLoading=", this.isLoading, ", commonErrorMessage=", this.commonErrorMessage, ")");
    }
}
