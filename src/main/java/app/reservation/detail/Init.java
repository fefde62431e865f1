/*
 * Immutable reservation-detail state before any call is loaded, holding only a loading flag and an
 * optional error, with equality, hashing and string form based on both fields.
 */
package app.reservation.detail;

import app.data.api.CommonError;
import reservation.ReservationDetailState;

public final class Init implements ReservationDetailState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Arguments come error first and flag second, the reverse of field order. Neither is checked,
     * so a null error is accepted.
     */
    public Init(CommonError commonError, boolean isLoading) {
        this.isLoading = isLoading;
        this.commonErrorMessage = commonError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Init)) {
            return false;
        }
        Init init = (Init) other;
        if (this.isLoading != init.isLoading) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, init.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        // For example, loading true with a null error hashes to 1231*31 + 0 = 38161.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        CommonError commonError = this.commonErrorMessage;
        return result + (commonError == null ? 0 : commonError.hashCode());
    }

    @Override
    public final String toString() {
        return "Init(isLoading=" + this.isLoading + ", commonErrorMessage=" + this.commonErrorMessage + ")";
    }
}
