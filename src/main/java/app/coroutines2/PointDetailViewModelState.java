/*
 * Holds the same three fields as PointDetailUIState on the view model side. toUiState turns an
 * instance into the UI form. copy builds a changed instance from an existing one, with a bitmask
 * that chooses which passed arguments to ignore.
 */
package app.coroutines2;

import app.account.PointDetail;
import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PointDetailViewModelState {
    public final PointDetail pointDetail;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    public PointDetailViewModelState(PointDetail pointDetail, boolean z, CommonError commonError) {
        this.pointDetail = pointDetail;
        this.isLoading = z;
        this.commonErrorMessage = commonError;
    }

    /**
     * The default state has no detail, is not loading and has no error.
     */
    public PointDetailViewModelState() {
        this(null, false, null);
    }

    /**
     * pointDetail is always carried over. Bit 2 of i keeps the old isLoading and bit 4 keeps the
     * old error, ignoring the passed values. For example, copy(s, true, null, 4) gives isLoading
     * true with s's error, and i = 0 uses both arguments.
     */
    public static PointDetailViewModelState copy(PointDetailViewModelState pointDetailViewModelState, boolean z, CommonError commonError, int i) {
        PointDetail pointDetail = pointDetailViewModelState.pointDetail;
        if ((i & 2) != 0) {
            z = pointDetailViewModelState.isLoading;
        }
        if ((i & 4) != 0) {
            commonError = pointDetailViewModelState.commonErrorMessage;
        }
        pointDetailViewModelState.getClass();
        return new PointDetailViewModelState(pointDetail, z, commonError);
    }

    public final PointDetailUIState toUiState() {
        // The UI state receives the same references, not copies.
        return new PointDetailUIState(this.pointDetail, this.isLoading, this.commonErrorMessage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointDetailViewModelState)) {
            return false;
        }
        PointDetailViewModelState pointDetailViewModelState = (PointDetailViewModelState) o;
        return Intrinsics.areEqual(this.pointDetail, pointDetailViewModelState.pointDetail) && this.isLoading == pointDetailViewModelState.isLoading && Intrinsics.areEqual(this.commonErrorMessage, pointDetailViewModelState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        PointDetail pointDetail = this.pointDetail;
        int hashCode = ResultFormatter.hashBoolean((pointDetail == null ? 0 : pointDetail.hashCode()) * 31, this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return hashCode + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PointDetailViewModelState(pointDetail=" + this.pointDetail + ", isLoading=" + this.isLoading + ", commonErrorMessage=" + this.commonErrorMessage + ")";
    }
}
