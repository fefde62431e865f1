/*
 * Immutable UI snapshot holding a navigation flag and an optional CommonError, with value equality
 * over both fields. toString prints selfImage=null and isLoading=false as fixed text, and hashCode
 * mixes in a constant false, even though neither value is stored.
 */
package driverprofile;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileUIState {
    public final CommonError commonErrorMessage;
    public final boolean goToProfileResultScreen;

    public ProfileUIState(CommonError commonError, boolean goProfileResult) {

        this.goToProfileResultScreen = goProfileResult;
        this.commonErrorMessage = commonError;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof ProfileUIState) {
            ProfileUIState castedObj = (ProfileUIState) obj;

            if (this.goToProfileResultScreen == castedObj.goToProfileResultScreen) {

                if (Intrinsics.areEqual(this.commonErrorMessage, castedObj.commonErrorMessage)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // The flag's hash is multiplied by 31, then hashBoolean receives that value, a constant
        // false and the multiplier 31. The error's hash is added last.
        int hashCode = Boolean.hashCode(this.goToProfileResultScreen) * 31;

        int isLoadingHash = 31;

        hashCode = ResultFormatter.hashBoolean(hashCode, false, isLoadingHash);
        CommonError error = this.commonErrorMessage;

        // A null error contributes 0. This is consistent with equals, where Intrinsics.areEqual
        // treats two null errors as equal.
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }

        return hashCode + errorHash;
    }

    @Override
    public final String toString() {
        String result = "ProfileUIState(selfImage=null, goToProfileResultScreen=";
        boolean showResult = this.goToProfileResultScreen;
        String commonMsg = ", isLoading=false, commonErrorMessage=";
        CommonError error = this.commonErrorMessage;
        return ResultFormatter.concatLog(result, showResult, commonMsg, error, ")");
    }
}
