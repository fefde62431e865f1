/*
 * Flow state for the profile screen: a navigation flag and an optional CommonError, both false and
 * null by default. copy rebuilds a state field by field from a bit mask. toProfileUIState maps it
 * one-to-one onto ProfileUIState, and equals, hashCode and toString follow the same scheme as that
 * class.
 */
package driverprofile;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewModelState {
    public final boolean goToProfileResultScreen;
    public final CommonError commonErrorMessage;

    public ProfileViewModelState() {
        CommonError commonError = null;

        this.goToProfileResultScreen = false;
        this.commonErrorMessage = commonError;
    }

    public ProfileViewModelState(CommonError error, boolean goToProfileResultScreen) {

        this.goToProfileResultScreen = goToProfileResultScreen;
        this.commonErrorMessage = error;
    }

    /**
     * Bit 2 keeps goToProfileResultScreen from state and bit 8 keeps commonErrorMessage. An unset
     * bit resets its field to false or null; no new value is ever taken. For example, changedBits
     * 8 on (err, true) yields (err, false), 10 yields an equal copy, and 0 yields the default.
     */
    public static ProfileViewModelState copy(ProfileViewModelState state, int changedBits) {
        int DOWHILE = 2;

        boolean u_flag1;
        u_flag1 = false;
        if ((changedBits & DOWHILE) != 0) {
            u_flag1 = state.goToProfileResultScreen;
        }

        CommonError u_flag2;
        u_flag2 = null;
        int flag = 8;

        if ((changedBits & flag) != 0) {
            u_flag2 = state.commonErrorMessage;
        }

        ProfileViewModelState u_output = new ProfileViewModelState(
                u_flag2,
                u_flag1
        );

        return u_output;
    }

    public final ProfileUIState toProfileUIState() {
        boolean $this$toProfileUIState = this.goToProfileResultScreen;
        CommonError $this$toProfileUIState2 = this.commonErrorMessage;

        CommonError commonError = $this$toProfileUIState2;
        // The constructor takes the error first and the flag second, so the arguments are passed
        // in that order.
        ProfileUIState output = new ProfileUIState(commonError, $this$toProfileUIState);
        return output;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof ProfileViewModelState) {
            ProfileViewModelState castedObj = (ProfileViewModelState) obj;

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
        int hashcode = Boolean.hashCode(this.goToProfileResultScreen);
        hashcode *= 31;
        int bitmask = 31;
        boolean flag = false;
        // This is the same computation as ProfileUIState.hashCode, so a state and its UI form with
        // equal fields produce equal hashes.
        hashcode = ResultFormatter.hashBoolean(hashcode, flag, bitmask);
        CommonError e = this.commonErrorMessage;

        int hash_e = 0;

        if (e != null) {
            hash_e = e.hashCode();
        }

        return hashcode + hash_e;
    }

    @Override
    public final String toString() {
        // The printed name is ViewModelState, not the class name.
        String v1 = "ViewModelState(selfImage=null, goToProfileResultScreen=";
        boolean v2 = this.goToProfileResultScreen;
        String v3 = ", isLoading=false, commonErrorMessage=";
        CommonError v4 = this.commonErrorMessage;

        String concat = ResultFormatter.concatLog(v1, v2, v3, v4, ")");
        return concat;
    }
}
