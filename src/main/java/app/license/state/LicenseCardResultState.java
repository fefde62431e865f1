/*
 * Immutable snapshot of a license card result for display: image URI, name, the two SSN parts,
 * license number, password serial number, init data, AML validation, error and loading flag.
 * ViewModelState.toLicenseCardResultState is the shown producer, and it passes all ten of its
 * values across. equals, hashCode and toString all walk the same ten fields, so two snapshots with
 * equal values compare equal and hash alike.
 */
package app.license.state;

import android.net.Uri;

import app.aml3.ValidateAml;
import app.data.api.CommonError;

public final class LicenseCardResultState {
    public final LicenseCardInitData initData;
    public final Uri imageUri;
    public final String name;
    public final String frontSsn;
    public final String behindSsn;
    public final String licenseNumber;
    public final String passwordSerialNumber;
    public final ValidateAml validateAml;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    /**
     * Parameter order differs from field order: uri comes first and licenseCardInitData seventh,
     * so positional callers must follow this signature, not the field list.
     */
    public LicenseCardResultState(Uri uri, String name, String frontSsn, String behindSsn, String licenseNumber, String passwordSerialNumber, LicenseCardInitData licenseCardInitData, CommonError commonErrorMessage, ValidateAml validateAml, boolean isLoading) {
        this.initData = licenseCardInitData;
        this.imageUri = uri;
        this.name = name;
        this.frontSsn = frontSsn;
        this.behindSsn = behindSsn;
        this.licenseNumber = licenseNumber;
        this.passwordSerialNumber = passwordSerialNumber;
        this.validateAml = validateAml;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits; the class is final, so instanceof accepts only
        // LicenseCardResultState itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseCardResultState)) {
            return false;
        }
        LicenseCardResultState uIState = (LicenseCardResultState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so every field may be null; isLoading is compared by value.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.initData, uIState.initData) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUri, uIState.imageUri) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, uIState.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.frontSsn, uIState.frontSsn) && kotlin.jvm.internal.Intrinsics.areEqual(this.behindSsn, uIState.behindSsn) && kotlin.jvm.internal.Intrinsics.areEqual(this.licenseNumber, uIState.licenseNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.passwordSerialNumber, uIState.passwordSerialNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.validateAml, uIState.validateAml) && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, uIState.commonErrorMessage) && this.isLoading == uIState.isLoading) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The output starts with LicenseCardResultUIState, not the class name, and also prints
        // ssn=null and licenseType=null as fixed text, so log searches should use these labels.
        StringBuilder builder = new StringBuilder("LicenseCardResultUIState(initData=");
        builder.append(this.initData);
        builder.append(", imageUri=");
        builder.append(this.imageUri);
        builder.append(", name=");
        o00.m.i(builder, this.name, ", ssn=null, frontSsn=", this.frontSsn, ", behindSsn=");
        o00.m.i(builder, this.behindSsn, ", licenseNumber=", this.licenseNumber, ", licenseType=null, passwordSerialNumber=");
        builder.append(this.passwordSerialNumber);
        builder.append(", validateAml=");
        builder.append(this.validateAml);
        builder.append(", commonErrorMessage=");
        builder.append(this.commonErrorMessage);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        LicenseCardInitData licenseCardInitData = this.initData;
        int initDataHash = licenseCardInitData == null ? 0 : licenseCardInitData.hashCode();
        // Each field is added and then multiplied by 31 in declaration order, with null counted as
        // 0; int overflow simply wraps.
        int result = initDataHash * 31;
        Uri uri = this.imageUri;
        result = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        String nameValue = this.name;
        // 961 = 31 * 31: the always-null ssn slot adds nothing but one more factor
        result = (result + (nameValue == null ? 0 : nameValue.hashCode())) * 961;
        String frontSsnValue = this.frontSsn;
        result = (result + (frontSsnValue == null ? 0 : frontSsnValue.hashCode())) * 31;
        String behindSsnValue = this.behindSsn;
        result = (result + (behindSsnValue == null ? 0 : behindSsnValue.hashCode())) * 31;
        String licenseNumberValue = this.licenseNumber;
        // the always-null licenseType slot likewise
        result = (result + (licenseNumberValue == null ? 0 : licenseNumberValue.hashCode())) * 961;
        String passwordSerialNumberValue = this.passwordSerialNumber;
        result = (result + (passwordSerialNumberValue == null ? 0 : passwordSerialNumberValue.hashCode())) * 31;
        ValidateAml validateAmlValue = this.validateAml;
        result = (result + (validateAmlValue == null ? 0 : validateAmlValue.hashCode())) * 31;
        CommonError commonError = this.commonErrorMessage;
        result = (result + (commonError != null ? commonError.hashCode() : 0)) * 31;
        // isLoading is added last without a multiplier: Boolean.hashCode gives 1231 for true and
        // 1237 for false, so a snapshot with every field null and isLoading false hashes to 1237.
        return Boolean.hashCode(this.isLoading) + result;
    }
}
