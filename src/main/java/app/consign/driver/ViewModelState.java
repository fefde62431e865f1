/*
 * Holds seven immutable values, most of them nullable, and hands them unchanged to
 * ConsignDriverArrivedState through toUiState. Callers derive new states with the static copy,
 * which keeps or replaces each field by a bit mask, so a state is never changed after
 * construction. equals and hashCode cover all seven fields by value, so states built from equal
 * parts compare equal and hash alike.
 */
package app.consign.driver;

import app.data.api.CommonError;

import app.factory.MessageFormatter;

import app.flow3.ResultFormatter;

import app.ride.model.PhoneNumbers;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelState {
    /**
     * Nullable like the other reference fields; null is compared null-safely in equals and counts
     * as 0 in hashCode.
     */
    public final Integer mibeBexBlockedTime;
    public final PhoneNumbers phoneNumbers;
    public final PhoneNumbers notContactCustomer;
    public final boolean isSlideSwitchEnabled;
    public final String consignCameraGuideUrl;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    /**
     * Stores the arguments in declared order without checks, so any of the five reference
     * arguments may be null.
     */
    public ViewModelState(Integer num, PhoneNumbers phoneNumbers, PhoneNumbers phoneNumbers2, boolean z, String str, CommonError commonError, boolean z2) {
        this.mibeBexBlockedTime = num;
        this.phoneNumbers = phoneNumbers;
        this.notContactCustomer = phoneNumbers2;
        this.isSlideSwitchEnabled = z;
        this.consignCameraGuideUrl = str;
        this.commonErrorMessage = commonError;
        this.isLoading = z2;
    }

    /**
     * A set bit keeps the existing field and a clear bit takes the argument. The bits map as 1
     * mibeBexBlockedTime, 2 phoneNumbers, 4 notContactCustomer, 8 isSlideSwitchEnabled, 16
     * consignCameraGuideUrl, 32 commonErrorMessage and 64 isLoading. For example, mask 126
     * replaces only mibeBexBlockedTime.
     */
    public static ViewModelState copy(ViewModelState viewModelState, Integer num, PhoneNumbers phoneNumbers, PhoneNumbers phoneNumbers2, String str, CommonError commonError, boolean z, int i) {
        Integer num2 = (i & 1) != 0 ? viewModelState.mibeBexBlockedTime : num;
        PhoneNumbers phoneNumbers3 = (i & 2) != 0 ? viewModelState.phoneNumbers : phoneNumbers;
        PhoneNumbers phoneNumbers4 = (i & 4) != 0 ? viewModelState.notContactCustomer : phoneNumbers2;
        boolean z2 = (i & 8) != 0 ? viewModelState.isSlideSwitchEnabled : true;
        String str2 = (i & 16) != 0 ? viewModelState.consignCameraGuideUrl : str;
        CommonError commonError2 = (i & 32) != 0 ? viewModelState.commonErrorMessage : commonError;
        boolean z3 = (i & 64) != 0 ? viewModelState.isLoading : z;
        // With mask 0 no field of the source has been read yet, so this dereference is what makes
        // a null source throw NullPointerException before a state is built.
        viewModelState.getClass();
        return new ViewModelState(num2, phoneNumbers3, phoneNumbers4, z2, str2, commonError2, z3);
    }

    /**
     * Fields are passed by position in the constructor's order, and the two PhoneNumbers values
     * share a type, so reordering either parameter list would swap them without a compile error.
     */
    public final ConsignDriverArrivedState toUiState() {
        return new ConsignDriverArrivedState(this.mibeBexBlockedTime, this.phoneNumbers, this.notContactCustomer, this.isSlideSwitchEnabled, this.consignCameraGuideUrl, this.commonErrorMessage, this.isLoading);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null field
     * never equals a non-null one; the two booleans compare with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) obj;
        return Intrinsics.areEqual(this.mibeBexBlockedTime, viewModelState.mibeBexBlockedTime) && Intrinsics.areEqual(this.phoneNumbers, viewModelState.phoneNumbers) && Intrinsics.areEqual(this.notContactCustomer, viewModelState.notContactCustomer) && this.isSlideSwitchEnabled == viewModelState.isSlideSwitchEnabled && Intrinsics.areEqual(this.consignCameraGuideUrl, viewModelState.consignCameraGuideUrl) && Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage) && this.isLoading == viewModelState.isLoading;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null reference adding 0, so a
     * default state's hash comes only from its two false flags.
     */
    public final int hashCode() {
        Integer num = this.mibeBexBlockedTime;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        PhoneNumbers phoneNumbers = this.phoneNumbers;
        int iHashCode2 = (iHashCode + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31;
        PhoneNumbers phoneNumbers2 = this.notContactCustomer;
        int iHashBoolean = ResultFormatter.hashBoolean((iHashCode2 + (phoneNumbers2 == null ? 0 : phoneNumbers2.hashCode())) * 31, this.isSlideSwitchEnabled, 31);
        String str = this.consignCameraGuideUrl;
        int iHashCode3 = (iHashBoolean + (str == null ? 0 : str.hashCode())) * 31;
        CommonError commonError = this.commonErrorMessage;
        return Boolean.hashCode(this.isLoading) + ((iHashCode3 + (commonError != null ? commonError.hashCode() : 0)) * 31);
    }

    /**
     * Builds ViewModelState(name=value, ...) in field order; isLoading and the closing parenthesis
     * are handed to MessageFormatter.appendClosing to finish the text.
     */
    public final String toString() {
        return MessageFormatter.appendClosing(new StringBuilder("ViewModelState(mibeBexBlockedTime=").append(this.mibeBexBlockedTime)
                .append(", phoneNumbers=").append(this.phoneNumbers).append(", notContactCustomer=").append(this.notContactCustomer)
                .append(", isSlideSwitchEnabled=").append(this.isSlideSwitchEnabled).append(", consignCameraGuideUrl=").append(this.consignCameraGuideUrl)
                .append(", commonErrorMessage=").append(this.commonErrorMessage).append(", isLoading="), this.isLoading, ")");
    }

    /**
     * Starting state: all five references null, isSlideSwitchEnabled and isLoading false.
     */
    public ViewModelState() {
        this(null, null, null, false, null, null, false);
    }
}
