/*
 * Immutable snapshot of license-entry data: entered fields, an image Uri and File, a
 * LicenseResultCardInitData, four status flags and a CommonError. Changes are made with copy,
 * which builds a new state and uses a bit mask to keep chosen old values. toViewState maps a
 * snapshot to the UI, giving InitState until initData is set and HasDataState after that. equals,
 * hashCode and toString cover every field in data-class style.
 */
package app.upload2;

import android.net.Uri;

import java.io.File;

import app.flow3.ResultFormatter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;
import o00.Pair;

public final class LicenseViewModelState {
    public final LicenseResultCardInitData initData;
    public final Uri imageUri;
    public final File imageFile;
    public final String name;
    public final String ssn;
    public final String renewEndDate;
    public final String licenseNumber;
    public final Pair licenseType;
    public final String issueDate;
    /**
     * All four flags default to false in the no-argument constructor and are passed unchanged to
     * HasDataState; InitState receives only isLoading.
     */
    public final boolean isLicenseValidSuccess;
    public final boolean isSuccessLicenseResult;
    public final boolean showCareerUnfulfilledPopup;
    public final boolean isLoading;
    /**
     * Passed to both InitState and HasDataState, so it reaches the view whether or not initData is
     * set.
     */
    public final app.data.api.CommonError commonErrorMessage;

    /**
     * Parameter order differs from field order: issueDate comes before licenseType, and initData
     * follows commonErrorMessage, so keep callers aligned when adding fields.
     */
    public LicenseViewModelState(Uri imageUri, File imageFile, String name, String ssn, String renewEndDate,
            String licenseNumber, String issueDate, Pair licenseType, app.data.api.CommonError commonErrorMessage,
            LicenseResultCardInitData initData, boolean isLicenseValidSuccess, boolean isSuccessLicenseResult,
            boolean showCareerUnfulfilledPopup, boolean isLoading) {
        this.initData = initData;
        this.imageUri = imageUri;
        this.imageFile = imageFile;
        this.name = name;
        this.ssn = ssn;
        this.renewEndDate = renewEndDate;
        this.licenseNumber = licenseNumber;
        this.licenseType = licenseType;
        this.issueDate = issueDate;
        this.isLicenseValidSuccess = isLicenseValidSuccess;
        this.isSuccessLicenseResult = isSuccessLicenseResult;
        this.showCareerUnfulfilledPopup = showCareerUnfulfilledPopup;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    /**
     * Default state: every reference is null and every flag false, which toViewState maps to
     * InitState.
     */
    public LicenseViewModelState() {
        this(null, null, null, null, null, null, null, null, null, null, false, false, false, false);
    }

    // Each set bit in mask keeps the state's current value for that argument.
    public static LicenseViewModelState copy(LicenseViewModelState state, LicenseResultCardInitData initData, Uri imageUri,
            File imageFile, String name, String ssn, String renewEndDate, String licenseNumber, Pair licenseType,
            String issueDate, boolean isLicenseValidSuccess, boolean isSuccessLicenseResult,
            boolean showCareerUnfulfilledPopup, boolean isLoading, app.data.api.CommonError commonErrorMessage, int mask) {
        // Bits are 1 initData, 2 imageUri, 4 imageFile, 8 name, 0x10 ssn, 0x20 renewEndDate, 0x40
        // licenseNumber, 0x80 licenseType, 0x100 issueDate, 0x400 isLicenseValidSuccess, 0x800
        // isSuccessLicenseResult, 0x1000 showCareerUnfulfilledPopup, 0x2000 isLoading and 0x4000
        // commonErrorMessage; 0x200 selects nothing. For example, mask 0x5FFF keeps every old
        // value except isLoading, which takes the passed argument.
        LicenseResultCardInitData newInitData = (mask & 1) != 0 ? state.initData : initData;
        Uri newImageUri = (mask & 2) != 0 ? state.imageUri : imageUri;
        File newImageFile = (mask & 4) != 0 ? state.imageFile : imageFile;
        String newName = (mask & 8) != 0 ? state.name : name;
        String newSsn = (mask & 0x10) != 0 ? state.ssn : ssn;
        String newRenewEndDate = (mask & 0x20) != 0 ? state.renewEndDate : renewEndDate;
        String newLicenseNumber = (mask & 0x40) != 0 ? state.licenseNumber : licenseNumber;
        Pair newLicenseType = (mask & 0x80) != 0 ? state.licenseType : licenseType;
        String newIssueDate = (mask & 0x100) != 0 ? state.issueDate : issueDate;
        boolean newIsLicenseValidSuccess = (mask & 0x400) != 0 ? state.isLicenseValidSuccess : isLicenseValidSuccess;
        boolean newIsSuccessLicenseResult = (mask & 0x800) != 0 ? state.isSuccessLicenseResult : isSuccessLicenseResult;
        boolean newShowCareerUnfulfilledPopup = (mask & 0x1000) != 0 ? state.showCareerUnfulfilledPopup : showCareerUnfulfilledPopup;
        boolean newIsLoading = (mask & 0x2000) != 0 ? state.isLoading : isLoading;
        app.data.api.CommonError newCommonErrorMessage = (mask & 0x4000) != 0 ? state.commonErrorMessage : commonErrorMessage;
        // A new object is returned even when every bit is set, so the state passed in is left as
        // it was.
        return new LicenseViewModelState(newImageUri, newImageFile, newName, newSsn, newRenewEndDate, newLicenseNumber,
                newIssueDate, newLicenseType, newCommonErrorMessage, newInitData, newIsLicenseValidSuccess,
                newIsSuccessLicenseResult, newShowCareerUnfulfilledPopup, newIsLoading);
    }

    public final UiState toViewState() {
        LicenseResultCardInitData initData = this.initData;
        int kind;
        // Only initData decides the view kind; whether the other fields are set or null makes no
        // difference.
        if (initData != null) {
            kind = 1;
        } else {
            kind = 0;
        }
        if (kind == 1) {
            // HasDataState takes licenseNumber before renewEndDate, unlike this class's
            // constructor, so match its parameter order when editing.
            return new HasDataState(imageUri, imageFile, name, ssn, licenseNumber, renewEndDate, issueDate, licenseType,
                    commonErrorMessage, initData, isLicenseValidSuccess, isSuccessLicenseResult,
                    showCareerUnfulfilledPopup, isLoading);
        }
        if (kind == 0) {
            // InitState gets only the error and the loading flag, so the entered fields stay out
            // of the view until initData is present.
            return new InitState(commonErrorMessage, isLoading);
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true, and null or another type returns false; otherwise all fourteen
        // fields must match, using null-tolerant areEqual for references and == for flags.
        if (this != o) {
            if (o instanceof LicenseViewModelState) {
                LicenseViewModelState other = (LicenseViewModelState) o;
                if (Intrinsics.areEqual(initData, other.initData) && Intrinsics.areEqual(imageUri, other.imageUri)
                        && Intrinsics.areEqual(imageFile, other.imageFile) && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(ssn, other.ssn) && Intrinsics.areEqual(renewEndDate, other.renewEndDate)
                        && Intrinsics.areEqual(licenseNumber, other.licenseNumber)
                        && Intrinsics.areEqual(licenseType, other.licenseType)
                        && Intrinsics.areEqual(issueDate, other.issueDate)
                        && isLicenseValidSuccess == other.isLicenseValidSuccess
                        && isSuccessLicenseResult == other.isSuccessLicenseResult
                        && showCareerUnfulfilledPopup == other.showCareerUnfulfilledPopup
                        && isLoading == other.isLoading
                        && Intrinsics.areEqual(commonErrorMessage, other.commonErrorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing follows the order equals uses, with null counting as 0 and each step multiplied
        // by 31; the four flags are folded in through ResultFormatter.hashBoolean with the same
        // multiplier.
        int result = (initData == null ? 0 : initData.hashCode()) * 31;
        result = (result + (imageUri == null ? 0 : imageUri.hashCode())) * 31;
        result = (result + (imageFile == null ? 0 : imageFile.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (ssn == null ? 0 : ssn.hashCode())) * 31;
        result = (result + (renewEndDate == null ? 0 : renewEndDate.hashCode())) * 31;
        result = (result + (licenseNumber == null ? 0 : licenseNumber.hashCode())) * 31;
        result = (result + (licenseType == null ? 0 : licenseType.hashCode())) * 31;
        // 961 = 31 * 31: the always-null validateLicense adds nothing.
        int withFlags = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(
                ResultFormatter.hashBoolean((result + (issueDate == null ? 0 : issueDate.hashCode())) * 961,
                        isLicenseValidSuccess, 31), isSuccessLicenseResult, 31),
                showCareerUnfulfilledPopup, 31), isLoading, 31);
        // commonErrorMessage is added last, with no further multiply by 31.
        return withFlags + (commonErrorMessage != null ? commonErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with ViewModelState( rather than the class name, and it holds a literal
        // validateLicense=null entry between issueDate and isLicenseValidSuccess that no field
        // backs.
        StringBuilder builder = new StringBuilder("ViewModelState(initData=");
        builder.append(initData);
        builder.append(", imageUri=");
        builder.append(imageUri);
        builder.append(", imageFile=");
        builder.append(imageFile);
        builder.append(", name=");
        builder.append(name);
        builder.append(", ssn=");
        ErrorLogger.appendStrings(builder, ssn, ", renewEndDate=", renewEndDate, ", licenseNumber=");
        builder.append(licenseNumber);
        builder.append(", licenseType=");
        builder.append(licenseType);
        builder.append(", issueDate=");
        ErrorLogger.appendStringAndBoolean(builder, issueDate, ", validateLicense=null, isLicenseValidSuccess=",
                isLicenseValidSuccess, ", isSuccessLicenseResult=");
        ResultFormatter.appendBooleans(builder, isSuccessLicenseResult, ", showCareerUnfulfilledPopup=",
                showCareerUnfulfilledPopup, ", isLoading=");
        return builder.append(isLoading).append(", commonErrorMessage=").append(commonErrorMessage).append(")").toString();
    }
}
