/*
 * Immutable initial screen state that holds only an optional error, with loading fixed at false in
 * its hash and text forms.
 */
package app.insurance.web;

import app.data.api.CommonError;
import kotlin.jvm.internal.Intrinsics;

public final class InitState implements ScreenState {
    public final CommonError commonErrorMessage;

    public InitState(CommonError commonErrorMessage) {
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InitState)) return false;
        InitState other = (InitState) o;
        return Intrinsics.areEqual(commonErrorMessage, other.commonErrorMessage);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(false) is 1237, so a null error hashes to 1237 * 31 = 38347, and any
        // other error adds its own hash to that.
        return Boolean.hashCode(false) * 31
                + (commonErrorMessage != null ? commonErrorMessage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Init("
                + "isLoading=false"
                + ", commonErrorMessage=" + commonErrorMessage
                + ")";
    }
}
