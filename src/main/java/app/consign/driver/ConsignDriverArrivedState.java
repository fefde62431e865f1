/*
 * Immutable value object for the arrived-at-origin screen, holding seven final fields. equals,
 * hashCode and toString all cover the same seven fields, so two states with equal field values are
 * interchangeable. Any new field must be added to all three methods together, or equal objects
 * could hash differently.
 */
package app.consign.driver;

import app.factory.MessageFormatter;
import app.data.api.CommonError;
import app.ride.model.PhoneNumbers;
import app.flow3.ResultFormatter;

public final class ConsignDriverArrivedState {
    /**
     * Nullable. A null value counts as 0 in hashCode, and two nulls are equal in equals.
     */
    public final Integer mibeBexBlockedTime;
    public final String consignCameraGuideUrl;
    public final CommonError commonErrorMessage;
    public final PhoneNumbers phoneNumbers;
    public final PhoneNumbers notContactCustomer;
    public final boolean isSlideSwitchEnabled;
    public final boolean isLoading;

    public ConsignDriverArrivedState(Integer mibeBexBlockedTime, PhoneNumbers phoneNumbers, PhoneNumbers notContactCustomer, boolean isSlideSwitchEnabled, String consignCameraGuideUrl, CommonError commonErrorMessage, boolean isLoading) {
        this.mibeBexBlockedTime = mibeBexBlockedTime;
        this.phoneNumbers = phoneNumbers;
        this.notContactCustomer = notContactCustomer;
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.consignCameraGuideUrl = consignCameraGuideUrl;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    /**
     * Fields are compared in constructor order, and the first mismatch returns false.
     * Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so the
     * nullable fields need no separate checks.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsignDriverArrivedState)) {
            return false;
        }
        ConsignDriverArrivedState consignDriverArrivedState = (ConsignDriverArrivedState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mibeBexBlockedTime, consignDriverArrivedState.mibeBexBlockedTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumbers, consignDriverArrivedState.phoneNumbers)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notContactCustomer, consignDriverArrivedState.notContactCustomer)) {
            return false;
        }
        if (this.isSlideSwitchEnabled != consignDriverArrivedState.isSlideSwitchEnabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.consignCameraGuideUrl, consignDriverArrivedState.consignCameraGuideUrl)) {
            return false;
        }
        // The test is inverted compared with the earlier checks. Matching error messages return
        // the isLoading comparison, and a mismatch returns false.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, consignDriverArrivedState.commonErrorMessage)) {
            return this.isLoading == consignDriverArrivedState.isLoading;
        }
        return false;
    }

    /**
     * Uses the usual multiply-by-31 chain, with int overflow wrapping silently. For example,
     * mibeBexBlockedTime 5 gives timeHash 155, and a null phoneNumbers then gives phonesHash 155 *
     * 31 = 4805. ResultFormatter.hashBoolean receives the running total and the switch flag, and
     * its result feeds the URL step.
     */
    @Override
    public final int hashCode() {
        Integer blockedTime = this.mibeBexBlockedTime;
        int timeHash = (blockedTime == null ? 0 : blockedTime.hashCode()) * 31;
        PhoneNumbers phoneNumbers = this.phoneNumbers;
        int phonesHash = (timeHash + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31;
        PhoneNumbers notContact = this.notContactCustomer;
        int switchHash = ResultFormatter.hashBoolean((phonesHash + (notContact == null ? 0 : notContact.hashCode())) * 31, this.isSlideSwitchEnabled, 31);
        String guideUrl = this.consignCameraGuideUrl;
        int urlHash = (switchHash + (guideUrl == null ? 0 : guideUrl.hashCode())) * 31;
        CommonError commonError = this.commonErrorMessage;
        return Boolean.hashCode(this.isLoading) + ((urlHash + (commonError != null ? commonError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is ConsignDriverArrivedUIState, not the class name, so logs show that
        // name.
        StringBuilder sb = new StringBuilder("ConsignDriverArrivedUIState(mibeBexBlockedTime=");
        sb.append(this.mibeBexBlockedTime);
        sb.append(", phoneNumbers=");
        sb.append(this.phoneNumbers);
        sb.append(", notContactCustomer=");
        sb.append(this.notContactCustomer);
        sb.append(", isSlideSwitchEnabled=");
        sb.append(this.isSlideSwitchEnabled);
        sb.append(", consignCameraGuideUrl=");
        sb.append(this.consignCameraGuideUrl);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        // The final isLoading value and the closing parenthesis are passed to
        // MessageFormatter.appendAndBuild, and its result is returned as the string.
        return MessageFormatter.appendAndBuild(sb, this.isLoading, ")");
    }
}
