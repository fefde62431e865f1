/*
 * Immutable snapshot of a screen state once data is present: the chosen image as a Uri and File,
 * holder and license text fields, a license type pair, two dates, four flags and an optional
 * error. It implements UiState, so callers can read the error the same way for every state.
 * equals, hashCode and toString each cover the same fields in the same order, so two snapshots
 * built from equal values compare equal and hash alike. Every field is final, so a change means
 * building a new instance.
 */
package app.upload2;

import android.net.Uri;

import app.data.api.CommonError;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import java.io.File;

import o00.Pair;
import o00.m;

public final class HasDataState implements UiState {
    public final LicenseResultCardInitData initData;
    public final Uri imageUri;
    public final File imageFile;
    public final String name;
    public final String ssn;
    public final String licenseNumber;
    /**
     * Kept as an untyped Pair; equality and hashing go through the Pair's own equals and hashCode.
     */
    public final Pair licenseType;
    public final String renewEndDate;
    public final String issueDate;
    public final boolean isLicenseValidSuccess;
    public final boolean isSuccessLicenseResult;
    public final boolean showCareerUnfulfilledPopup;
    public final boolean isLoading;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final CommonError commonErrorMessage;

    /**
     * The parameter order differs from the field order: the error is the ninth argument and the
     * card init data the tenth, so callers must match positions rather than field layout.
     */
    public HasDataState(Uri imageUri, File imageFile, String name, String ssn, String licenseNumber, String renewEndDate, String issueDate, Pair licenseType, CommonError commonErrorMessage, LicenseResultCardInitData licenseResultCardInitData, boolean isLicenseValidSuccess, boolean isSuccessLicenseResult, boolean showCareerUnfulfilledPopup, boolean isLoading) {
        this.initData = licenseResultCardInitData;
        this.imageUri = imageUri;
        this.imageFile = imageFile;
        this.name = name;
        this.ssn = ssn;
        this.licenseNumber = licenseNumber;
        this.licenseType = licenseType;
        this.renewEndDate = renewEndDate;
        this.issueDate = issueDate;
        this.isLicenseValidSuccess = isLicenseValidSuccess;
        this.isSuccessLicenseResult = isSuccessLicenseResult;
        this.showCareerUnfulfilledPopup = showCareerUnfulfilledPopup;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; otherwise every field must match, and the
        // object fields are compared through Intrinsics.areEqual, which accepts two nulls as
        // equal.
        if (this != obj) {
            if (obj instanceof HasDataState) {
                HasDataState hasDataState = (HasDataState) obj;
                if (Intrinsics.areEqual(this.initData, hasDataState.initData) && Intrinsics.areEqual(this.imageUri, hasDataState.imageUri) && Intrinsics.areEqual(this.imageFile, hasDataState.imageFile) && Intrinsics.areEqual(this.name, hasDataState.name) && Intrinsics.areEqual(this.ssn, hasDataState.ssn) && Intrinsics.areEqual(this.licenseNumber, hasDataState.licenseNumber) && Intrinsics.areEqual(this.licenseType, hasDataState.licenseType) && Intrinsics.areEqual(this.renewEndDate, hasDataState.renewEndDate) && Intrinsics.areEqual(this.issueDate, hasDataState.issueDate) && this.isLicenseValidSuccess == hasDataState.isLicenseValidSuccess && this.isSuccessLicenseResult == hasDataState.isSuccessLicenseResult && this.showCareerUnfulfilledPopup == hasDataState.showCareerUnfulfilledPopup && this.isLoading == hasDataState.isLoading && Intrinsics.areEqual(this.commonErrorMessage, hasDataState.commonErrorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays 0 when there is no error, so a null error adds nothing to the final sum.
        int errorHash = 0;
        LicenseResultCardInitData licenseResultCardInitData = this.initData;
        // Each step adds the next field's hash, 0 for null, and then multiplies by 31. For
        // example, with initData and imageUri both null, initDataHash is 0 and imageUriHash is (0
        // + 0) * 31 = 0.
        int initDataHash = (licenseResultCardInitData == null ? 0 : licenseResultCardInitData.hashCode()) * 31;
        Uri uri = this.imageUri;
        int imageUriHash = (initDataHash + (uri == null ? 0 : uri.hashCode())) * 31;
        File file = this.imageFile;
        int imageFileHash = (imageUriHash + (file == null ? 0 : file.hashCode())) * 31;
        String name = this.name;
        int nameHash = (imageFileHash + (name == null ? 0 : name.hashCode())) * 31;
        String ssn = this.ssn;
        int ssnHash = (nameHash + (ssn == null ? 0 : ssn.hashCode())) * 31;
        String licenseNumber = this.licenseNumber;
        int licenseNumberHash = (ssnHash + (licenseNumber == null ? 0 : licenseNumber.hashCode())) * 31;
        Pair pair = this.licenseType;
        int licenseTypeHash = (licenseNumberHash + (pair == null ? 0 : pair.hashCode())) * 31;
        String renewEndDate = this.renewEndDate;
        int renewEndDateHash = (licenseTypeHash + (renewEndDate == null ? 0 : renewEndDate.hashCode())) * 31;
        String issueDate = this.issueDate;
        // The extra factor of 31 accounts for the always-null validateLicense slot
        int flagsHash = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((renewEndDateHash + (issueDate == null ? 0 : issueDate.hashCode())) * 961, this.isLicenseValidSuccess, 31), this.isSuccessLicenseResult, 31), this.showCareerUnfulfilledPopup, 31), this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        if (commonError != null) {
            errorHash = commonError.hashCode();
        }
        // The error hash is added last with no further factor of 31, making it the lowest-weighted
        // term.
        return flagsHash + errorHash;
    }

    @Override
    public final String toString() {
        // The printed label is "HasData", not the class name.
        StringBuilder sb = new StringBuilder("HasData(initData=");
        sb.append(this.initData);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", imageFile=");
        sb.append(this.imageFile);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", ssn=");
        // The helper writes the ssn value and the labels around licenseNumber in the same sequence
        // the plain appends follow.
        m.i(sb, this.ssn, ", licenseNumber=", this.licenseNumber, ", licenseType=");
        sb.append(this.licenseType);
        sb.append(", renewEndDate=");
        sb.append(this.renewEndDate);
        sb.append(", issueDate=");
        // The literal text includes a fixed "validateLicense=null" entry, so every string shows it
        // no matter what the state holds.
        m.j(sb, this.issueDate, ", validateLicense=null, isLicenseValidSuccess=", this.isLicenseValidSuccess, ", isSuccessLicenseResult=");
        ResultFormatter.appendPair(sb, this.isSuccessLicenseResult, ", showCareerUnfulfilledPopup=", this.showCareerUnfulfilledPopup, ", isLoading=");
        sb.append(this.isLoading);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(")");
        return sb.toString();
    }
}
