/*
 * Immutable snapshot of the reservation screen that the activity renders: the list rows, a loading
 * flag and an optional error. Equality and hashing cover all three fields, so two snapshots with
 * equal contents compare equal.
 */
package reservation.ui;

import java.util.List;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReservationUiState {
    public final CommonError commonErrorMessage;
    public final List reservationCalls;
    public final boolean isLoading;

    public ReservationUiState(List list, CommonError commonError, boolean z) {
        this.reservationCalls = list;
        this.isLoading = z;
        this.commonErrorMessage = commonError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationUiState)) {
            return false;
        }
        ReservationUiState s = (ReservationUiState) obj;
        if (!Intrinsics.areEqual(this.reservationCalls, s.reservationCalls)) {
            return false;
        }
        if (this.isLoading != s.isLoading) {
            return false;
        }
        // areEqual is null-safe, so a null error equals only another null error.
        return Intrinsics.areEqual(this.commonErrorMessage, s.commonErrorMessage);
    }

    public final int hashCode() {
        // The list must be non-null because its hashCode is called directly. A null error adds 0
        // to the hash.
        int iHashBoolean = ResultFormatter.hashBoolean(this.reservationCalls.hashCode() * 31, this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return iHashBoolean + (commonError == null ? 0 : commonError.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservationUIState(reservationCalls=");
        sb.append(this.reservationCalls);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", commonErrorMessage=");
        return StringBuilderUtils.appendValue(sb, this.commonErrorMessage, ")");
    }
}
