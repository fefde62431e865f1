/*
 * Immutable state behind SignInViewModel, describing the sign-in form, the navigation targets,
 * loading and the error. The no-argument constructor starts with empty strings, every flag false
 * and no error. copy$default builds a new instance from an existing one and a bit mask, which is
 * how the view model changes a single field inside its retry loops. toUiState turns the result
 * into a SignInRouteUIState with the same ten values. equals, hashCode and toString mirror those
 * of SignInRouteUIState, except that toString uses the prefix ViewModelState.
 */
package app.signin;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import app.image2.Strings;

public final class SignInViewModelState {
    public final CommonError commonErrorMessage;
    public final boolean goToLicenseActivity;
    public final boolean goToMainActivity;
    public final boolean goToRecruitmentRouteActivity;
    public final boolean goToSignUpRouteActivity;
    public final boolean isLoading;
    public final boolean isRequestedVerificationCode;
    public final String name;
    public final String phoneNumber;
    public final String smsVerificationCode;

    public SignInViewModelState() {
        this("", "", "", false, false, false, false, false, false, null);
    }

    // A set bit in the mask keeps the current value of the matching field.
    public static SignInViewModelState copy$default(SignInViewModelState signInViewModelState, String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, CommonError commonError, int i) {
        String str4;
        String str5;
        String str6;
        boolean z6;
        boolean z7;
        boolean z8;
        boolean z9;
        boolean z10;
        boolean z11;
        CommonError commonError2;
        // Bit map: 1 name, 2 phoneNumber, 4 smsVerificationCode, 8 isRequestedVerificationCode, 16
        // goToLicenseActivity, 32 goToMainActivity, 64 goToSignUpRouteActivity, 128
        // goToRecruitmentRouteActivity, 512 isLoading, 1024 commonErrorMessage; bit 256 is never
        // read. For example, mask 2044 has every bit set except 1 and 2, so only name and
        // phoneNumber come from str and str2.
        if ((i & 1) != 0) {
            str4 = signInViewModelState.name;
        } else {
            str4 = str;
        }
        if ((i & 2) != 0) {
            str5 = signInViewModelState.phoneNumber;
        } else {
            str5 = str2;
        }
        if ((i & 4) != 0) {
            str6 = signInViewModelState.smsVerificationCode;
        } else {
            str6 = str3;
        }
        if ((i & 8) != 0) {
            z6 = signInViewModelState.isRequestedVerificationCode;
        } else {
            z6 = z;
        }
        // When bit 16 is clear the license flag becomes false whatever is passed, because no
        // parameter feeds it. Parameters z2 through z5 instead go to goToMainActivity,
        // goToSignUpRouteActivity, goToRecruitmentRouteActivity and isLoading.
        if ((i & 16) != 0) {
            z7 = signInViewModelState.goToLicenseActivity;
        } else {
            z7 = false;
        }
        if ((i & 32) != 0) {
            z8 = signInViewModelState.goToMainActivity;
        } else {
            z8 = z2;
        }
        if ((i & 64) != 0) {
            z9 = signInViewModelState.goToSignUpRouteActivity;
        } else {
            z9 = z3;
        }
        if ((i & 128) != 0) {
            z10 = signInViewModelState.goToRecruitmentRouteActivity;
        } else {
            z10 = z4;
        }
        // The getClass calls dereference the source state, so a null source throws
        // NullPointerException even when no mask bit asks for one of its fields.
        signInViewModelState.getClass();
        if ((i & 512) != 0) {
            z11 = signInViewModelState.isLoading;
        } else {
            z11 = z5;
        }
        if ((i & 1024) != 0) {
            commonError2 = signInViewModelState.commonErrorMessage;
        } else {
            commonError2 = commonError;
        }
        signInViewModelState.getClass();
        // A new instance is always returned, and the source object is not modified.
        return new SignInViewModelState(str4, str5, str6, z6, z7, z8, z9, z10, z11, commonError2);
    }

    /**
     * The ten values are passed through in the same positions, so the strings and the error object
     * are the same references in both states.
     */
    public final SignInRouteUIState toUiState() {
        return new SignInRouteUIState(this.name, this.phoneNumber, this.smsVerificationCode, this.isRequestedVerificationCode, this.goToLicenseActivity, this.goToMainActivity, this.goToSignUpRouteActivity, this.goToRecruitmentRouteActivity, this.isLoading, this.commonErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignInViewModelState) {
            SignInViewModelState signInViewModelState = (SignInViewModelState) obj;
            // Same rule as in the UI state: areEqual for the strings and the error, == for the
            // flags, and false for an object of another class.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, signInViewModelState.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, signInViewModelState.phoneNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.smsVerificationCode, signInViewModelState.smsVerificationCode) && this.isRequestedVerificationCode == signInViewModelState.isRequestedVerificationCode && this.goToLicenseActivity == signInViewModelState.goToLicenseActivity && this.goToMainActivity == signInViewModelState.goToMainActivity && this.goToSignUpRouteActivity == signInViewModelState.goToSignUpRouteActivity && this.goToRecruitmentRouteActivity == signInViewModelState.goToRecruitmentRouteActivity && this.isLoading == signInViewModelState.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, signInViewModelState.commonErrorMessage)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Multiplying by 31 at each step makes field order matter. Null strings and a null error
        // each add 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.phoneNumber;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.smsVerificationCode;
        // the constant false stands for the always-false isHideNameField
        int hashCode3 = ResultFormatter.hashStep(ResultFormatter.hashStep(ResultFormatter.hashStep(ResultFormatter.hashStep(ResultFormatter.hashStep(ResultFormatter.hashStep(ResultFormatter.hashStep((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, this.isRequestedVerificationCode, 31), this.goToLicenseActivity, 31), this.goToMainActivity, 31), this.goToSignUpRouteActivity, 31), this.goToRecruitmentRouteActivity, 31), false, 31), this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        if (commonError != null) {
            i = commonError.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // The labels are split across Strings.builder, o00.m.j and ResultFormatter.appendPair,
        // with each call appending a value and then the next label. isLoading, the error and the
        // closing parenthesis are appended last.
        StringBuilder m = Strings.builder("ViewModelState(name=", this.name, ", phoneNumber=", this.phoneNumber, ", smsVerificationCode=");
        o00.m.j(m, this.smsVerificationCode, ", isRequestedVerificationCode=", this.isRequestedVerificationCode, ", goToLicenseActivity=");
        ResultFormatter.appendPair(m, this.goToLicenseActivity, ", goToMainActivity=", this.goToMainActivity, ", goToSignUpRouteActivity=");
        ResultFormatter.appendPair(m, this.goToSignUpRouteActivity, ", goToRecruitmentRouteActivity=", this.goToRecruitmentRouteActivity, ", isHideNameField=false, isLoading=");
        m.append(this.isLoading);
        m.append(", commonErrorMessage=");
        m.append(this.commonErrorMessage);
        m.append(")");
        return m.toString();
    }

    /**
     * Argument order is the same as in SignInRouteUIState, which lets toUiState and copy$default
     * pass values positionally.
     */
    public SignInViewModelState(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, CommonError commonError) {
        this.name = str;
        this.phoneNumber = str2;
        this.smsVerificationCode = str3;
        this.isRequestedVerificationCode = z;
        this.goToLicenseActivity = z2;
        this.goToMainActivity = z3;
        this.goToSignUpRouteActivity = z4;
        this.goToRecruitmentRouteActivity = z5;
        this.isLoading = z6;
        this.commonErrorMessage = commonError;
    }
}
