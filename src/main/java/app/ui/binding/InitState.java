/*
 * UI state used while no call id is known. It carries only the optional error and the loading
 * flag, and equals and hashCode use just those two fields.
 */
package app.ui.binding;

import app.data.api.CommonError;
import kotlin.jvm.internal.Intrinsics;

public final class InitState implements HistoryState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public InitState(CommonError commonErrorMessage, boolean isLoading) {
        super();
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    public final String toString() {
        return "Init(commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }

    public final int hashCode() {
        CommonError commonError = this.commonErrorMessage;
        // With no error the hash is only Boolean.hashCode, so 1231 when loading and 1237 when not;
        // an error adds its own hash times 31.
        return Boolean.hashCode(this.isLoading) + (commonError == null ? 0 : commonError.hashCode()) * 31;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InitState)) {
            return false;
        }
        InitState initState = (InitState) other;
        // A null error equals only another null error, and the loading flags must match too.
        if (!Intrinsics.areEqual(this.commonErrorMessage, initState.commonErrorMessage) || this.isLoading != initState.isLoading) {
            return false;
        }
        return true;
    }
}
