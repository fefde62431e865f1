/*
 * Holds the license card screen's full state as one value of final fields. The no-argument
 * constructor gives the empty start, copy$default derives the next state by replacing chosen
 * fields, and toLicenseCardResultState hands the values on as a LicenseCardResultState. Its fields
 * are declared with validateAml second, so its equals, hashCode and toString order differs from
 * LicenseCardResultState's, even though both carry the same ten values.
 */
package app.license.state;

import android.net.Uri;

import app.aml3.ValidateAml;
import app.data.api.CommonError;

public final class ViewModelState {
    public final LicenseCardInitData initData;
    public final ValidateAml validateAml;
    public final Uri imageUri;
    public final String name;
    public final String frontSsn;
    public final String behindSsn;
    public final String licenseNumber;
    public final String passwordSerialNumber;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public ViewModelState() {
        // Starting state: every reference null, meaning nothing loaded and no error, and isLoading
        // false.
        this(null, null, null, null, null, null, null, null, null, false);
    }

    /**
     * Same positional order as LicenseCardResultState's constructor (uri first, init data seventh,
     * isLoading last), which lets toLicenseCardResultState pass fields straight through.
     */
    public ViewModelState(Uri uri, String name, String frontSsn, String behindSsn, String licenseNumber, String passwordSerialNumber, LicenseCardInitData licenseCardInitData, CommonError commonErrorMessage, ValidateAml validateAml, boolean isLoading) {
        this.initData = licenseCardInitData;
        this.validateAml = validateAml;
        this.imageUri = uri;
        this.name = name;
        this.frontSsn = frontSsn;
        this.behindSsn = behindSsn;
        this.licenseNumber = licenseNumber;
        this.passwordSerialNumber = passwordSerialNumber;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) obj;
        // Compares the same ten fields that hashCode uses, which keeps equal states hashing alike.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.initData, viewModelState.initData) && kotlin.jvm.internal.Intrinsics.areEqual(this.validateAml, viewModelState.validateAml) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUri, viewModelState.imageUri) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, viewModelState.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.frontSsn, viewModelState.frontSsn) && kotlin.jvm.internal.Intrinsics.areEqual(this.behindSsn, viewModelState.behindSsn) && kotlin.jvm.internal.Intrinsics.areEqual(this.licenseNumber, viewModelState.licenseNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.passwordSerialNumber, viewModelState.passwordSerialNumber) && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage) && this.isLoading == viewModelState.isLoading) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Like LicenseCardResultState, prints fixed ssn=null and licenseType=null labels that
        // match no field.
        StringBuilder builder = new StringBuilder("ViewModelState(initData=");
        builder.append(this.initData);
        builder.append(", validateAml=");
        builder.append(this.validateAml);
        builder.append(", imageUri=");
        builder.append(this.imageUri);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", ssn=null, frontSsn=");
        o00.m.i(builder, this.frontSsn, ", behindSsn=", this.behindSsn, ", licenseNumber=");
        o00.m.i(builder, this.licenseNumber, ", licenseType=null, passwordSerialNumber=", this.passwordSerialNumber, ", commonErrorMessage=");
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
        // Same 31-multiplier chain as LicenseCardResultState but with validateAml in second place,
        // so the two classes give different hashes for the same values.
        int result = initDataHash * 31;
        ValidateAml validateAmlValue = this.validateAml;
        result = (result + (validateAmlValue == null ? 0 : validateAmlValue.hashCode())) * 31;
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
        CommonError commonError = this.commonErrorMessage;
        result = (result + (commonError != null ? commonError.hashCode() : 0)) * 31;
        // Boolean.hashCode adds 1231 for true or 1237 for false, so new
        // ViewModelState().hashCode() is 1237.
        return Boolean.hashCode(this.isLoading) + result;
    }

    // A set bit in mask keeps the source's value; bits 16 and 256 belong to the always-null ssn and licenseType.
    public static ViewModelState copy$default(ViewModelState viewModelState, LicenseCardInitData licenseCardInitData, ValidateAml validateAml, Uri uri, String name, String frontSsn, String behindSsn, String licenseNumber, String passwordSerialNumber, CommonError commonError, boolean isLoading, int mask) {
        // Arguments come in declaration order, while the constructor call at the end reorders
        // them. Worked case: mask 2047 has every bit below 2048 set, so all fields come from
        // viewModelState and only isLoading takes the argument; mask 0 takes every argument as
        // passed and ignores the source.
        LicenseCardInitData newInitData = (mask & 1) != 0 ? viewModelState.initData : licenseCardInitData;
        ValidateAml newValidateAml = (mask & 2) != 0 ? viewModelState.validateAml : validateAml;
        Uri newImageUri = (mask & 4) != 0 ? viewModelState.imageUri : uri;
        String newName = (mask & 8) != 0 ? viewModelState.name : name;
        String newFrontSsn = (mask & 32) != 0 ? viewModelState.frontSsn : frontSsn;
        String newBehindSsn = (mask & 64) != 0 ? viewModelState.behindSsn : behindSsn;
        String newLicenseNumber = (mask & 128) != 0 ? viewModelState.licenseNumber : licenseNumber;
        String newPasswordSerialNumber = (mask & 512) != 0 ? viewModelState.passwordSerialNumber : passwordSerialNumber;
        CommonError newCommonError = (mask & 1024) != 0 ? viewModelState.commonErrorMessage : commonError;
        // Bits above 2048 are not read, so extra high bits change nothing.
        boolean newIsLoading = (mask & 2048) != 0 ? viewModelState.isLoading : isLoading;
        // Values are remapped into the constructor's order here: uri, name, SSN parts, license
        // number, password serial number, init data, error, validateAml, isLoading.
        return new ViewModelState(newImageUri, newName, newFrontSsn, newBehindSsn, newLicenseNumber, newPasswordSerialNumber, newInitData, newCommonError, newValidateAml, newIsLoading);
    }

    /**
     * Passes the current values in the target constructor's order; no field is recomputed or
     * defaulted on the way.
     */
    public final LicenseCardResultState toLicenseCardResultState() {
        return new LicenseCardResultState(this.imageUri, this.name, this.frontSsn, this.behindSsn, this.licenseNumber, this.passwordSerialNumber, this.initData, this.commonErrorMessage, this.validateAml, this.isLoading);
    }
}
