/*
 * Immutable snapshot of the sign-in screen. It holds the entered name, phone number and SMS code,
 * a flag for a requested code, four navigation flags, a loading flag and an optional CommonError.
 * SignInViewModelState.toUiState builds it field by field, so the two classes carry the same ten
 * values. equals and hashCode cover all ten fields. toString prints them along with a fixed
 * isHideNameField=false entry that has no backing field.
 */
package app.signin;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import app.image2.Strings;

public final class SignInRouteUIState {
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

    /**
     * Parameters map in order: the three strings, then isRequestedVerificationCode,
     * goToLicenseActivity, goToMainActivity, goToSignUpRouteActivity,
     * goToRecruitmentRouteActivity, isLoading and the error. No argument is checked, so any string
     * or the error may be null.
     */
    public SignInRouteUIState(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, CommonError commonError) {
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SignInRouteUIState) {
            SignInRouteUIState signInRouteUIState = (SignInRouteUIState) obj;
            // Strings and the error are compared through Intrinsics.areEqual, which treats two
            // nulls as equal, while the flags use ==. An object of any other class gives false.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.name, signInRouteUIState.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumber, signInRouteUIState.phoneNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.smsVerificationCode, signInRouteUIState.smsVerificationCode) && this.isRequestedVerificationCode == signInRouteUIState.isRequestedVerificationCode && this.goToLicenseActivity == signInRouteUIState.goToLicenseActivity && this.goToMainActivity == signInRouteUIState.goToMainActivity && this.goToSignUpRouteActivity == signInRouteUIState.goToSignUpRouteActivity && this.goToRecruitmentRouteActivity == signInRouteUIState.goToRecruitmentRouteActivity && this.isLoading == signInRouteUIState.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, signInRouteUIState.commonErrorMessage)) {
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
        // Each null string adds 0, and the running total is multiplied by 31 before the next field
        // is folded in. Because of this, the same values placed in different fields produce a
        // different result.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.phoneNumber;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.smsVerificationCode;
        // the constant false stands for the always-false isHideNameField
        int hashCode3 = ResultFormatter.hashStep(ResultFormatter.hashStep(ResultFormatter.hashStep(ResultFormatter.hashStep(ResultFormatter.hashStep(ResultFormatter.hashStep(ResultFormatter.hashStep((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, this.isRequestedVerificationCode, 31), this.goToLicenseActivity, 31), this.goToMainActivity, 31), this.goToSignUpRouteActivity, 31), this.goToRecruitmentRouteActivity, 31), false, 31), this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        // A null commonErrorMessage leaves i at 0, so the result is just the folded hash of the
        // other fields.
        if (commonError != null) {
            i = commonError.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Strings.builder starts the text with these five pieces. Each helper call after it
        // appends a value and then the next label, so the label literals must stay in field order.
        StringBuilder m = Strings.builder("SignInRouteUIState(name=", this.name, ", phoneNumber=", this.phoneNumber, ", smsVerificationCode=");
        o00.m.j(m, this.smsVerificationCode, ", isRequestedVerificationCode=", this.isRequestedVerificationCode, ", goToLicenseActivity=");
        ResultFormatter.appendPair(m, this.goToLicenseActivity, ", goToMainActivity=", this.goToMainActivity, ", goToSignUpRouteActivity=");
        ResultFormatter.appendPair(m, this.goToSignUpRouteActivity, ", goToRecruitmentRouteActivity=", this.goToRecruitmentRouteActivity, ", isHideNameField=false, isLoading=");
        m.append(this.isLoading);
        m.append(", commonErrorMessage=");
        m.append(this.commonErrorMessage);
        m.append(")");
        return m.toString();
    }
}
