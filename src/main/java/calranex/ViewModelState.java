/*
 * Immutable state with the same four fields as AccidentDetailUiState: a Uri, a remote-photo flag,
 * an optional CommonError and a loading flag. toUiState copies them across, and equals, hashCode
 * and toString treat all four fields the way the UI state class does, so equal states map to equal
 * UI states.
 */
package calranex;

import android.net.Uri;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelState {
    public final Uri uri;
    public final boolean isRemotePhoto;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public ViewModelState(Uri uri, boolean isRemotePhoto, CommonError commonErrorMessage, boolean isLoading) {
        this.uri = uri;
        this.isRemotePhoto = isRemotePhoto;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    /**
     * Each field is copied unchanged into the constructor's order; no value is derived or
     * defaulted here.
     */
    public final AccidentDetailUiState toUiState() {
        CommonError err = this.commonErrorMessage;
        boolean loading = this.isLoading;
        Uri u = this.uri;
        boolean remote = this.isRemotePhoto;
        return new AccidentDetailUiState(u, remote, err, loading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewModelState)) return false;
        ViewModelState o = (ViewModelState) other;
        // Null-safe compare: two null uris, or two null errors, count as equal.
        if (!Intrinsics.areEqual(this.uri, o.uri)) return false;
        if (this.isRemotePhoto != o.isRemotePhoto) return false;
        if (!Intrinsics.areEqual(this.commonErrorMessage, o.commonErrorMessage)) return false;
        return this.isLoading == o.isLoading;
    }

    @Override
    public final int hashCode() {
        int h = ResultFormatter.hashBoolean((this.uri == null ? 0 : this.uri.hashCode()) * 31, this.isRemotePhoto, 31);
        CommonError ce = this.commonErrorMessage;
        h = (h + (ce != null ? ce.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isLoading) + h;
    }

    @Override
    public final String toString() {
        return "ViewModelState(uri=" + this.uri + ", isRemotePhoto=" + this.isRemotePhoto + ", commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }

    /**
     * Starting state: no uri, not remote, no error, not loading.
     */
    public ViewModelState() {
        this(null, false, null, false);
    }
}
