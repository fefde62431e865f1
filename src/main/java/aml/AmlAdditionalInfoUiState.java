/*
 * Holds one immutable set of values: a screen mode, a request point and reason, prefill data, a
 * card kind and image file, CDD info, options and result, contact and address strings, chosen job
 * values, an error and a loading flag. The constructor sets each public final field once, so any
 * changed value needs a new instance. equals, hashCode and toString all walk the fields in
 * constructor order, not in declaration order. Two instances holding equal values in every field
 * therefore compare equal and hash alike.
 */
package aml;

import java.io.File;

import app.aml3.AmlCdd;
import app.aml3.AmlCddInfoResult;
import app.aml3.AmlCddOptions;
import app.aml3.AmlCddOptionsItem;
import app.aml3.AmlSignOutType;
import app.card.type.CardKind;
import app.data.api.CommonError;
import app.factory.MessageFormatter;
import logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

public final class AmlAdditionalInfoUiState {
    public final String address;
    public final String addressDetail;
    public final AmlCdd amlCddResult;
    public final AmlCddInfoResult amlCddInfoResult;
    public final AmlCddOptions amlCddOptions;
    public final CommonError commonErrorMessage;
    public final String email;
    public final File imageFile;
    public final boolean isLoading;
    public final CardKind idCardType;
    public final String phone;
    public final String postCode;
    public final AmlCddOptionsItem selectedJob;
    public final AmlCddOptionsItem selectedJobSector;
    public final String selectedJobDetail;
    public final AmlSignOutType screenMode;
    public final String requestSignOutReason;
    public final CddAdditionalPrefillData prefillData;
    /**
     * The fields are declared in a different order from the constructor's parameters, and the
     * constructor order is the one every method below follows, starting with screenMode.
     */
    public final Integer requestPoint;

    /**
     * Stores each argument reference as given, with no checks. equals and hashCode accept null in
     * every reference field. A caller who swaps two of the many String parameters gets no compile
     * error, since they share one type.
     */
    public AmlAdditionalInfoUiState(AmlSignOutType amlSignOutType, Integer requestPoint, String requestSignOutReason, CddAdditionalPrefillData cddAdditionalPrefillData, CardKind cardKind, AmlCddInfoResult amlCddInfoResult, File file, AmlCddOptions amlCddOptions, AmlCdd amlCdd, String email, String phone, String postCode, String address, String addressDetail, AmlCddOptionsItem selectedJob, AmlCddOptionsItem selectedJobSector, String selectedJobDetail, CommonError commonError, boolean isLoading) {
        this.screenMode = amlSignOutType;
        this.requestPoint = requestPoint;
        this.requestSignOutReason = requestSignOutReason;
        this.prefillData = cddAdditionalPrefillData;
        this.idCardType = cardKind;
        this.amlCddInfoResult = amlCddInfoResult;
        this.imageFile = file;
        this.amlCddOptions = amlCddOptions;
        this.amlCddResult = amlCdd;
        this.email = email;
        this.phone = phone;
        this.postCode = postCode;
        this.address = address;
        this.addressDetail = addressDetail;
        this.selectedJob = selectedJob;
        this.selectedJobSector = selectedJobSector;
        this.selectedJobDetail = selectedJobDetail;
        this.commonErrorMessage = commonError;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AmlAdditionalInfoUiState)) {
            return false;
        } else {
            AmlAdditionalInfoUiState other = (AmlAdditionalInfoUiState) object;
            // screenMode and idCardType are compared by identity. Every other reference field goes
            // through Intrinsics.areEqual.
            return this.screenMode == other.screenMode && Intrinsics.areEqual(this.requestPoint, other.requestPoint) && Intrinsics.areEqual(this.requestSignOutReason, other.requestSignOutReason) && Intrinsics.areEqual(this.prefillData, other.prefillData) && this.idCardType == other.idCardType && Intrinsics.areEqual(this.amlCddInfoResult, other.amlCddInfoResult) && Intrinsics.areEqual(this.imageFile, other.imageFile) && Intrinsics.areEqual(this.amlCddOptions, other.amlCddOptions) && Intrinsics.areEqual(this.amlCddResult, other.amlCddResult) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.phone, other.phone) && Intrinsics.areEqual(this.postCode, other.postCode) && Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.addressDetail, other.addressDetail) && Intrinsics.areEqual(this.selectedJob, other.selectedJob) && Intrinsics.areEqual(this.selectedJobSector, other.selectedJobSector) && Intrinsics.areEqual(this.selectedJobDetail, other.selectedJobDetail) && Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage) && this.isLoading == other.isLoading;
        }
    }

    @Override
    public int hashCode() {
        // Builds the usual 31-multiplier polynomial. Each field in constructor order adds its
        // hash, or 0 when null, and the running total is multiplied by 31 before the next field is
        // added. Int overflow simply wraps around.
        AmlSignOutType screenMode = this.screenMode;
        int errorHash = 0;
        int hash = (screenMode == null ? 0 : screenMode.hashCode()) * 31;
        Integer requestPoint = this.requestPoint;
        hash = (hash + (requestPoint == null ? 0 : requestPoint.hashCode())) * 31;
        String requestSignOutReason = this.requestSignOutReason;
        hash = (hash + (requestSignOutReason == null ? 0 : requestSignOutReason.hashCode())) * 31;
        CddAdditionalPrefillData prefillData = this.prefillData;
        hash = (hash + (prefillData == null ? 0 : prefillData.hashCode())) * 31;
        CardKind idCardType = this.idCardType;
        hash = (hash + (idCardType == null ? 0 : idCardType.hashCode())) * 31;
        AmlCddInfoResult amlCddInfoResult = this.amlCddInfoResult;
        hash = (hash + (amlCddInfoResult == null ? 0 : amlCddInfoResult.hashCode())) * 31;
        File imageFile = this.imageFile;
        hash = (hash + (imageFile == null ? 0 : imageFile.hashCode())) * 31;
        AmlCddOptions amlCddOptions = this.amlCddOptions;
        hash = (hash + (amlCddOptions == null ? 0 : amlCddOptions.hashCode())) * 31;
        AmlCdd amlCddResult = this.amlCddResult;
        hash = (hash + (amlCddResult == null ? 0 : amlCddResult.hashCode())) * 31;
        String email = this.email;
        hash = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        hash = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        String postCode = this.postCode;
        hash = (hash + (postCode == null ? 0 : postCode.hashCode())) * 31;
        String address = this.address;
        hash = (hash + (address == null ? 0 : address.hashCode())) * 31;
        String addressDetail = this.addressDetail;
        hash = (hash + (addressDetail == null ? 0 : addressDetail.hashCode())) * 31;
        AmlCddOptionsItem selectedJob = this.selectedJob;
        hash = (hash + (selectedJob == null ? 0 : selectedJob.hashCode())) * 31;
        AmlCddOptionsItem selectedJobSector = this.selectedJobSector;
        hash = (hash + (selectedJobSector == null ? 0 : selectedJobSector.hashCode())) * 31;
        String selectedJobDetail = this.selectedJobDetail;
        hash = (hash + (selectedJobDetail == null ? 0 : selectedJobDetail.hashCode())) * 31;
        // commonErrorMessage is hashed into errorHash, which stays 0 when the field is null. It is
        // added after the last multiply, so it forms the second-to-last term.
        CommonError commonErrorMessage = this.commonErrorMessage;
        if (commonErrorMessage != null) {
            errorHash = commonErrorMessage.hashCode();
        }

        // isLoading is the final term through Boolean.hashCode, which gives 1231 for true and 1237
        // for false. With every reference field null and isLoading false, hash stays 0 throughout
        // and the result is 0 * 31 + 1237 = 1237, or 1231 while loading.
        return Boolean.hashCode(this.isLoading) + ((hash + errorHash) * 31);
    }

    @Override
    public String toString() {
        // The text begins with the prefix AmlAdditionalInfoUIState( and lists every field as
        // name=value in constructor order. StringBuilder.append prints a null field as null.
        StringBuilder builder = new StringBuilder("AmlAdditionalInfoUIState(screenMode=");
        builder.append(this.screenMode);
        builder.append(", requestPoint=");
        builder.append(this.requestPoint);
        builder.append(", requestSignOutReason=");
        builder.append(this.requestSignOutReason);
        builder.append(", prefillData=");
        builder.append(this.prefillData);
        builder.append(", idCardType=");
        builder.append(this.idCardType);
        builder.append(", amlCddInfoResult=");
        builder.append(this.amlCddInfoResult);
        builder.append(", imageFile=");
        builder.append(this.imageFile);
        builder.append(", amlCddOptions=");
        builder.append(this.amlCddOptions);
        builder.append(", amlCddResult=");
        builder.append(this.amlCddResult);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", phone=");
        // The phone, postCode, address and addressDetail values, together with the labels between
        // them, are passed to ErrorLogger.appendFields in two five-argument calls rather than as
        // separate appends.
        ErrorLogger.appendFields(builder, this.phone, ", postCode=", this.postCode, ", address=");
        ErrorLogger.appendFields(builder, this.address, ", addressDetail=", this.addressDetail, ", selectedJob=");
        builder.append(this.selectedJob);
        builder.append(", selectedJobSector=");
        builder.append(this.selectedJobSector);
        builder.append(", selectedJobDetail=");
        builder.append(this.selectedJobDetail);
        builder.append(", commonErrorMessage=");
        builder.append(this.commonErrorMessage);
        builder.append(", isLoading=");

        // MessageFormatter.appendBooleanAndClose receives the builder, isLoading and the closing
        // parenthesis, and its return value is the string this method returns.
        return MessageFormatter.appendBooleanAndClose(builder, this.isLoading, ")");
    }
}
