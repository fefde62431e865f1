/*
 * Holds the waiting state before data is shown: only a loading flag and an optional error,
 * compared, hashed and printed by value.
 */
package app.calldialog2;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;

public final class InitState implements WaitingState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Takes the error first and the flag second, the reverse of the field order.
     */
    public InitState(CommonError commonErrorMessage, boolean isLoading) {
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InitState) {
            InitState initState = (InitState) obj;
            // Two instances are equal only when both the flag and the error match. Two null errors
            // count as equal.
            if (this.isLoading == initState.isLoading) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {

        int iHashCode = Boolean.hashCode(this.isLoading);
        // A null error adds 0. For example, InitState(null, true) hashes to Boolean.hashCode(true)
        // * 31 = 1231 * 31 = 38161.
        return (iHashCode * 31) + (this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode());
    }

    @Override
    public final String toString() {
        return ResultFormatter.concatLog("Init(isLoading=", this.isLoading, ", commonErrorMessage=", this.commonErrorMessage, ")");
    }
}
