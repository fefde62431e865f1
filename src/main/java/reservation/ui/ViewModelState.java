/*
 * Holds the view model's state as rows, a loading flag and an optional error, and each change
 * makes a new instance. copy$default builds a new state that keeps each field whose mask bit is
 * set. toUiState turns a state into the ReservationUiState the screen reads.
 */
package reservation.ui;

import java.util.List;

import kotlin.collections.EmptyList;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelState {
    public final CommonError commonErrorMessage;
    public final List reservationCalls;
    public final boolean isLoading;

    /**
     * Starting state: no rows, no error and not loading.
     */
    public ViewModelState() {
        this(EmptyList.INSTANCE, null, false);
    }

    public ViewModelState(List list, CommonError commonError, boolean z) {
        this.reservationCalls = list;
        this.isLoading = z;
        this.commonErrorMessage = commonError;
    }

    /**
     * Mask bit 1 keeps the list, bit 2 keeps isLoading and bit 4 keeps the error; a set bit
     * ignores the matching argument. Mask 5 keeps the list and error and takes z, so passing true
     * starts loading. Mask 3 keeps the list and loading flag and takes commonError, so passing
     * null clears the error. The arguments run list, z, error, which differs from the
     * constructor's order.
     */
    public static ViewModelState copy$default(ViewModelState state, List list, boolean z, CommonError commonError, int i) {
        if ((i & 1) != 0) {
            list = state.reservationCalls;
        }
        if ((i & 2) != 0) {
            z = state.isLoading;
        }
        if ((i & 4) != 0) {
            commonError = state.commonErrorMessage;
        }
        return new ViewModelState(list, commonError, z);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Passes the same list and error references into a new ReservationUiState.
     */
    public final ReservationUiState toUiState() {
        boolean z = this.isLoading;
        CommonError commonError = this.commonErrorMessage;
        List list = this.reservationCalls;
        return new ReservationUiState(list, commonError, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }
        ViewModelState other = (ViewModelState) obj;
        if (!Intrinsics.areEqual(this.reservationCalls, other.reservationCalls)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage);
    }

    public final int hashCode() {
        int iHashBoolean = ResultFormatter.hashBoolean(this.reservationCalls.hashCode() * 31, this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return iHashBoolean + (commonError == null ? 0 : commonError.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModelState(reservationCalls=");
        sb.append(this.reservationCalls);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", commonErrorMessage=");
        return StringBuilderUtils.appendValue(sb, this.commonErrorMessage, ")");
    }
}
