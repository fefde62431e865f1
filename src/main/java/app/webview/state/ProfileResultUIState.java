/*
 * UI state for the profile result screen: a loading flag and an optional CommonError, compared by
 * value.
 */
package app.webview.state;

import app.data.api.CommonError;
import lang.ObjectUtils;
import app.flow3.ResultFormatter;

public final class ProfileResultUIState {
    public final boolean isLoading;
    public final CommonError commonError;

    public ProfileResultUIState(CommonError commonError, boolean isLoading) {
        this.isLoading = isLoading;
        this.commonError = commonError;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ProfileResultUIState)) {
            return false;
        }
        // Negating both sides leaves the test unchanged, so this returns false exactly when the
        // two isLoading flags differ.
        if(!this.isLoading != !((ProfileResultUIState)other).isLoading) {
            return false;
        }
        // The errors are compared through ObjectUtils.areEqual, and the states are equal only if
        // that check passes.
        return !ObjectUtils.areEqual(this.commonError, ((ProfileResultUIState)other).commonError) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The seed is Boolean.hashCode(false) * 31 = 1237 * 31 = 38347, a constant standing for
        // the fixed goToProfileScreen=false; isLoading is folded in next, and a null error adds 0.
        int hash = ResultFormatter.combineBooleanHash(Boolean.hashCode(false) * 31, this.isLoading, 31);
        CommonError error = this.commonError;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // goToProfileScreen=false is printed as fixed text, and the error is labelled
        // commonErrorMessage.
        return ResultFormatter.concat("ProfileResultUIState(goToProfileScreen=false, isLoading=", this.isLoading, ", commonErrorMessage=", this.commonError, ")");
    }
}
