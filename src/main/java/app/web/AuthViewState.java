/*
 * Holds an optional auth token and an optional error, and maps them to one of two web view UI
 * states. A non-null token gives an authorized state and a null token gives an unauthorized one.
 * Equality and hashing cover both fields.
 */
package app.web;

import app.data.api.CommonError;
import kotlin.jvm.internal.Intrinsics;
import app.task.adapters.MultiTaskHandler;

public final class AuthViewState {
    public final String authToken;
    public final CommonError commonErrorMessage;

    /**
     * No token and no error, so toViewState yields an unauthorized state whose error is null.
     */
    public AuthViewState() {
        this((String) null, (CommonError) null);
    }

    public AuthViewState(String str, CommonError commonError) {
        this.authToken = str;
        this.commonErrorMessage = commonError;
    }

    /**
     * Only nullness is checked, so an empty token still counts as present. The error is carried in
     * both branches.
     */
    public final WebViewUiState toViewState() {
        String str = this.authToken;
        int i = 1;
        if (!(str != null)) {
            i = 0;
        }
        CommonError commonError = this.commonErrorMessage;
        if (i == 1) {
            return new AuthorizedUiState(str, commonError);
        }
        if (i == 0) {
            return new UnauthorizedUiState(commonError);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthViewState)) {
            return false;
        }
        AuthViewState h = (AuthViewState) obj;
        if (!Intrinsics.areEqual(this.authToken, h.authToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonErrorMessage, h.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * The token hash times 31, plus the error hash, with 0 for each null; for example, both null
     * gives 0.
     */
    public final int hashCode() {
        String str = this.authToken;
        int i = 0;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        CommonError commonError = this.commonErrorMessage;
        if (commonError != null) {
            i = commonError.hashCode();
        }
        return iHashCode + i;
    }

    public final String toString() {
        return "ViewModelState(authToken=" + this.authToken + ", commonErrorMessage=" + this.commonErrorMessage + ")";
    }
}
