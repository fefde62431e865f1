/*
 * Holds one immutable snapshot of the additional-information screen: nineteen final fields set
 * only through the full constructor, plus a no-argument constructor that leaves every reference
 * null and isLoading false. New snapshots come from copy, which takes each field from an existing
 * instance or from its own arguments according to a bit mask, instead of by mutation. toUiState
 * hands every field, in the same order, to AmlAdditionalInfoUiState. equals, hashCode and toString
 * walk the same nineteen fields, so a new field must be added to each of them, to copy and to the
 * constructor in the matching position.
 */
package aml;

import java.io.File;

import app.aml3.AmlCdd;
import app.aml3.AmlCddInfoResult;
import app.aml3.AmlCddOptions;
import app.aml3.AmlCddOptionsItem;
import app.aml3.AmlSignOutType;
import app.data.api.CommonError;
import app.card.type.CardKind;

public final class CddAdditionalInfoState {

    public final AmlSignOutType screenMode;

    /**
     * Boxed, so it can be null. equals compares it by value through areEqual, so two distinct
     * Integer objects holding the same number still match.
     */
    public final Integer requestPoint;

    public final String requestSignOutReason;

    public final CddAdditionalPrefillData prefillData;

    /**
     * Like screenMode, matched by identity in equals. hashCode uses its own hashCode, which
     * identical objects always share, so equal snapshots still hash alike.
     */
    public final CardKind idCardType;

    public final AmlCddInfoResult amlCddInfoResult;

    /**
     * File.equals compares abstract pathnames, not contents, so two snapshots naming the same path
     * are equal even if the file on disk has changed.
     */
    public final File imageFile;

    public final AmlCddOptions amlCddOptions;

    public final AmlCdd amlCddResult;

    public final String email;

    public final String phone;

    public final String postCode;

    public final String address;

    public final String addressDetail;

    public final AmlCddOptionsItem selectedJob;

    public final AmlCddOptionsItem selectedJobSector;

    public final String selectedJobDetail;

    public final CommonError commonErrorMessage;

    /**
     * The only primitive field: it cannot be null, is false in the no-argument constructor, and
     * enters hashCode through Boolean.hashCode, which is 1231 for true and 1237 for false.
     */
    public final boolean isLoading;

    // copy 함수: mask 비트가 켜진 항목은 원본 값을 유지
    public static CddAdditionalInfoState copy(
            CddAdditionalInfoState original,
            AmlSignOutType screenMode,
            Integer requestPoint,
            String requestSignOutReason,
            CddAdditionalPrefillData prefillData,
            CardKind idCardType,
            AmlCddInfoResult amlCddInfoResult,
            File imageFile,
            AmlCddOptions amlCddOptions,
            AmlCdd amlCddResult,
            String email,
            String phone,
            String postCode,
            String address,
            String addressDetail,
            AmlCddOptionsItem selectedJob,
            AmlCddOptionsItem selectedJobSector,
            String selectedJobDetail,
            CommonError commonErrorMessage,
            boolean isLoading,
            int mask
    ) {
        // Bit n (value 1 << n) belongs to the nth field in constructor order, from screenMode at
        // bit 0 (1) to isLoading at bit 18 (262144). For example, mask 2049 (1 + 2048) keeps
        // screenMode and postCode from original and takes the other seventeen from the arguments.
        // Mask 0 takes every argument, and 524287 (all nineteen bits) reproduces original. Only
        // the chosen side of each ternary is evaluated, so original is read only for set bits, and
        // a null original throws NullPointerException as soon as any bit is set.
        return new CddAdditionalInfoState(
                (mask & 1) != 0 ? original.screenMode : screenMode,
                (mask & 2) != 0 ? original.requestPoint : requestPoint,
                (mask & 4) != 0 ? original.requestSignOutReason : requestSignOutReason,
                (mask & 8) != 0 ? original.prefillData : prefillData,
                (mask & 16) != 0 ? original.idCardType : idCardType,
                (mask & 32) != 0 ? original.amlCddInfoResult : amlCddInfoResult,
                (mask & 64) != 0 ? original.imageFile : imageFile,
                (mask & 128) != 0 ? original.amlCddOptions : amlCddOptions,
                (mask & 256) != 0 ? original.amlCddResult : amlCddResult,
                (mask & 512) != 0 ? original.email : email,
                (mask & 1024) != 0 ? original.phone : phone,
                (mask & 2048) != 0 ? original.postCode : postCode,
                (mask & 4096) != 0 ? original.address : address,
                (mask & 8192) != 0 ? original.addressDetail : addressDetail,
                (mask & 16384) != 0 ? original.selectedJob : selectedJob,
                (mask & 32768) != 0 ? original.selectedJobSector : selectedJobSector,
                (mask & 65536) != 0 ? original.selectedJobDetail : selectedJobDetail,
                (mask & 131072) != 0 ? original.commonErrorMessage : commonErrorMessage,
                (mask & 262144) != 0 ? original.isLoading : isLoading
        );
    }

    /**
     * Arguments are positional, so this order must match AmlAdditionalInfoUiState's constructor.
     * Swapping two fields of the same type, such as email and phone, would still compile but would
     * put the values in the wrong places.
     */
    public final AmlAdditionalInfoUiState toUiState() {
        return new AmlAdditionalInfoUiState(
                this.screenMode,
                this.requestPoint,
                this.requestSignOutReason,
                this.prefillData,
                this.idCardType,
                this.amlCddInfoResult,
                this.imageFile,
                this.amlCddOptions,
                this.amlCddResult,
                this.email,
                this.phone,
                this.postCode,
                this.address,
                this.addressDetail,
                this.selectedJob,
                this.selectedJobSector,
                this.selectedJobDetail,
                this.commonErrorMessage,
                this.isLoading
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException.
        if (!(other instanceof CddAdditionalInfoState)) {
            return false;
        }

        CddAdditionalInfoState state = (CddAdditionalInfoState) other;

        // screenMode and idCardType are compared by reference with ==. All other fields go through
        // kotlin.jvm.internal.Intrinsics.areEqual.
        if (this.screenMode != state.screenMode) {
            return false;
        }

        // areEqual treats two nulls as equal and otherwise calls equals on the left value. A null
        // on one side and a value on the other gives false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestPoint, state.requestPoint)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requestSignOutReason, state.requestSignOutReason)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.prefillData, state.prefillData)) {
            return false;
        }

        if (this.idCardType != state.idCardType) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amlCddInfoResult, state.amlCddInfoResult)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageFile, state.imageFile)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amlCddOptions, state.amlCddOptions)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amlCddResult, state.amlCddResult)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, state.email)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, state.phone)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postCode, state.postCode)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.address, state.address)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.addressDetail, state.addressDetail)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedJob, state.selectedJob)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedJobSector, state.selectedJobSector)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedJobDetail, state.selectedJobDetail)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, state.commonErrorMessage)) {
            return false;
        }

        // Reaching this line means the other eighteen fields matched, so the result rests on this
        // flag alone.
        return this.isLoading == state.isLoading;
    }

    @Override
    public final int hashCode() {
        AmlSignOutType screenMode = this.screenMode;
        // Each step adds the field's hash, or 0 when the field is null, to the running total and
        // multiplies by 31. The first field starts from 0, so its hash is just multiplied by 31.
        // Overflow wraps around as Java int arithmetic does, with no exception.
        int hashCode = (screenMode == null ? 0 : screenMode.hashCode()) * 31;

        Integer requestPoint = this.requestPoint;
        int hashCode2 = (hashCode + (requestPoint == null ? 0 : requestPoint.hashCode())) * 31;

        String requestSignOutReason = this.requestSignOutReason;
        int hashCode3 = (hashCode2 + (requestSignOutReason == null ? 0 : requestSignOutReason.hashCode())) * 31;

        CddAdditionalPrefillData prefillData = this.prefillData;
        int hashCode4 = (hashCode3 + (prefillData == null ? 0 : prefillData.hashCode())) * 31;

        CardKind idCardType = this.idCardType;
        int hashCode5 = (hashCode4 + (idCardType == null ? 0 : idCardType.hashCode())) * 31;

        AmlCddInfoResult amlCddInfoResult = this.amlCddInfoResult;
        int hashCode6 = (hashCode5 + (amlCddInfoResult == null ? 0 : amlCddInfoResult.hashCode())) * 31;

        File imageFile = this.imageFile;
        int hashCode7 = (hashCode6 + (imageFile == null ? 0 : imageFile.hashCode())) * 31;

        AmlCddOptions amlCddOptions = this.amlCddOptions;
        int hashCode8 = (hashCode7 + (amlCddOptions == null ? 0 : amlCddOptions.hashCode())) * 31;

        AmlCdd amlCddResult = this.amlCddResult;
        int hashCode9 = (hashCode8 + (amlCddResult == null ? 0 : amlCddResult.hashCode())) * 31;

        String email = this.email;
        int hashCode10 = (hashCode9 + (email == null ? 0 : email.hashCode())) * 31;

        String phone = this.phone;
        int hashCode11 = (hashCode10 + (phone == null ? 0 : phone.hashCode())) * 31;

        String postCode = this.postCode;
        int hashCode12 = (hashCode11 + (postCode == null ? 0 : postCode.hashCode())) * 31;

        String address = this.address;
        int hashCode13 = (hashCode12 + (address == null ? 0 : address.hashCode())) * 31;

        String addressDetail = this.addressDetail;
        int hashCode14 = (hashCode13 + (addressDetail == null ? 0 : addressDetail.hashCode())) * 31;

        AmlCddOptionsItem selectedJob = this.selectedJob;
        int hashCode15 = (hashCode14 + (selectedJob == null ? 0 : selectedJob.hashCode())) * 31;

        AmlCddOptionsItem selectedJobSector = this.selectedJobSector;
        int hashCode16 = (hashCode15 + (selectedJobSector == null ? 0 : selectedJobSector.hashCode())) * 31;

        String selectedJobDetail = this.selectedJobDetail;
        int hashCode17 = (hashCode16 + (selectedJobDetail == null ? 0 : selectedJobDetail.hashCode())) * 31;

        CommonError commonErrorMessage = this.commonErrorMessage;
        // The last term is added without a further multiply by 31. With every field null and
        // isLoading false, every earlier step stays 0, so the hash is 1237; with isLoading true it
        // is 1231.
        return Boolean.hashCode(this.isLoading) + ((hashCode17 + (commonErrorMessage != null ? commonErrorMessage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "ViewModelState(", not the class name, so searches in logs must use
        // that prefix. Null fields print as null.
        StringBuilder sb = new StringBuilder("ViewModelState(screenMode=");
        sb.append(this.screenMode);
        sb.append(", requestPoint=");
        sb.append(this.requestPoint);
        sb.append(", requestSignOutReason=");
        sb.append(this.requestSignOutReason);
        sb.append(", prefillData=");
        sb.append(this.prefillData);
        sb.append(", idCardType=");
        sb.append(this.idCardType);
        sb.append(", amlCddInfoResult=");
        sb.append(this.amlCddInfoResult);
        sb.append(", imageFile=");
        sb.append(this.imageFile);
        sb.append(", amlCddOptions=");
        sb.append(this.amlCddOptions);
        sb.append(", amlCddResult=");
        sb.append(this.amlCddResult);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", postCode=");
        sb.append(this.postCode);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", addressDetail=");
        sb.append(this.addressDetail);
        sb.append(", selectedJob=");
        sb.append(this.selectedJob);
        sb.append(", selectedJobSector=");
        sb.append(this.selectedJobSector);
        sb.append(", selectedJobDetail=");
        sb.append(this.selectedJobDetail);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }

    /**
     * CddAdditionalInfoViewModel uses this as the starting value of its state flow, so the screen
     * begins with every reference null and isLoading false.
     */
    public CddAdditionalInfoState() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false);
    }

    /**
     * Stores the arguments without checks, so every reference field accepts null. copy and the
     * no-argument constructor both call this positionally and depend on this parameter order.
     */
    public CddAdditionalInfoState(
            AmlSignOutType screenMode,
            Integer requestPoint,
            String requestSignOutReason,
            CddAdditionalPrefillData prefillData,
            CardKind idCardType,
            AmlCddInfoResult amlCddInfoResult,
            File imageFile,
            AmlCddOptions amlCddOptions,
            AmlCdd amlCddResult,
            String email,
            String phone,
            String postCode,
            String address,
            String addressDetail,
            AmlCddOptionsItem selectedJob,
            AmlCddOptionsItem selectedJobSector,
            String selectedJobDetail,
            CommonError commonErrorMessage,
            boolean isLoading
    ) {
        this.screenMode = screenMode;
        this.requestPoint = requestPoint;
        this.requestSignOutReason = requestSignOutReason;
        this.prefillData = prefillData;
        this.idCardType = idCardType;
        this.amlCddInfoResult = amlCddInfoResult;
        this.imageFile = imageFile;
        this.amlCddOptions = amlCddOptions;
        this.amlCddResult = amlCddResult;
        this.email = email;
        this.phone = phone;
        this.postCode = postCode;
        this.address = address;
        this.addressDetail = addressDetail;
        this.selectedJob = selectedJob;
        this.selectedJobSector = selectedJobSector;
        this.selectedJobDetail = selectedJobDetail;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }
}
