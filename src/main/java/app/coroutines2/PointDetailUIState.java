/*
 * Holds a point detail, a loading flag and an error for display. Value equality covers all three
 * fields, and Intrinsics.areEqual treats two nulls as equal.
 */
package app.coroutines2;

import app.account.PointDetail;
import kotlin.jvm.internal.Intrinsics;
import app.flow3.ResultFormatter;
import app.data.api.CommonError;

public final class PointDetailUIState {
    public final PointDetail pointDetail;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    public PointDetailUIState(PointDetail pointDetail, boolean z, CommonError commonError) {
        this.pointDetail = pointDetail;
        this.isLoading = z;
        this.commonErrorMessage = commonError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointDetailUIState)) {
            return false;
        }
        PointDetailUIState pointDetailUIState = (PointDetailUIState) other;
        return Intrinsics.areEqual(this.pointDetail, pointDetailUIState.pointDetail) && this.isLoading == pointDetailUIState.isLoading && Intrinsics.areEqual(this.commonErrorMessage, pointDetailUIState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        PointDetail pointDetail = this.pointDetail;
        // Nulls hash as 0. The detail's hash is multiplied by 31 and combined with isLoading
        // through ResultFormatter.hashBoolean, then the error's hash is added, so equal states
        // give equal hashes.
        int hashCode = ResultFormatter.hashBoolean((pointDetail == null ? 0 : pointDetail.hashCode()) * 31, this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return hashCode + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PointDetailUIState(pointDetail=" + this.pointDetail + ", isLoading=" + this.isLoading + ", commonErrorMessage=" + this.commonErrorMessage + ")";
    }
}
