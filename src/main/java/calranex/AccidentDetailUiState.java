/*
 * Immutable value holding a photo Uri, a remote-photo flag, an optional CommonError and a loading
 * flag, with equality, hashing and text built from all four fields. ViewModelState.toUiState
 * creates these, and equal field values give equal objects and equal hashes.
 */
package calranex;

import android.net.Uri;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class AccidentDetailUiState {
    public final Uri uri;
    public final boolean isRemotePhoto;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public AccidentDetailUiState(Uri uri, boolean isRemotePhoto, CommonError commonErrorMessage, boolean isLoading) {
        this.uri = uri;
        this.isRemotePhoto = isRemotePhoto;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccidentDetailUiState)) return false;
        AccidentDetailUiState o = (AccidentDetailUiState) other;
        // Intrinsics.areEqual treats two nulls as equal, so a state with no uri or no error
        // compares equal to another with none.
        if (!Intrinsics.areEqual(this.uri, o.uri)) return false;
        if (this.isRemotePhoto != o.isRemotePhoto) return false;
        if (!Intrinsics.areEqual(this.commonErrorMessage, o.commonErrorMessage)) return false;
        return this.isLoading == o.isLoading;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order; a null uri or error contributes 0, which
        // matches equals accepting two nulls.
        int h = ResultFormatter.hashBoolean((this.uri == null ? 0 : this.uri.hashCode()) * 31, this.isRemotePhoto, 31);
        CommonError ce = this.commonErrorMessage;
        h = (h + (ce != null ? ce.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isLoading) + h;
    }

    @Override
    public final String toString() {
        return "AccidentDetailUIState(uri=" + this.uri + ", isRemotePhoto=" + this.isRemotePhoto + ", commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }
}
