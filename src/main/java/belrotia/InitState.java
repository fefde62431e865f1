/*
 * Screen state used before any hcode list exists, carrying only the loading flag and an optional
 * error, with value equality over both.
 */
package belrotia;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class InitState implements ScreenState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * The argument order is error then flag, the reverse of the field order.
     */
    public InitState(CommonError commonError, boolean z) {
        this.isLoading = z;
        this.commonErrorMessage = commonError;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof InitState) {
            InitState initState = (InitState) obj;
            if (this.isLoading == initState.isLoading && Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        // For isLoading true and no error: Boolean.hashCode(true) is 1231, times 31 gives 38161,
        // plus 0 for the error.
        return (this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode()) + ((Boolean.hashCode(this.isLoading) * 31) + 0);
    }

    public final String toString() {
        return ResultFormatter.concat("Init(isLoading=", this.isLoading, ", commonErrorMessage=", this.commonErrorMessage, ")");
    }
}
