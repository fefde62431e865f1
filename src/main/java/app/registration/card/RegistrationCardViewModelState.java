/*
 * State that the view model keeps in its mutable flow, holding every value of the
 * registration-card step; the no-argument constructor gives the empty starting state. An update
 * never mutates a state: the static copy builds a new instance, and its bit mask chooses per field
 * between the old value and the argument. toResultUiState converts a state into the UI snapshot
 * with the same nine values. Equality and hashing cover all fields.
 */
package app.registration.card;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.data.api.CommonError;

import o00.m;

import app.aml3.ValidateAml;

public final class RegistrationCardViewModelState {
    public final RegistrationCardInitData initData;
    public final ValidateAml validateAml;
    public final Uri imageUri;
    public final String name;
    public final String frontSsn;
    public final String behindSsn;
    public final String issuedAt;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    /**
     * Every reference is null and isLoading is false. The view model seeds its state flow with
     * this instance.
     */
    public RegistrationCardViewModelState() {
        this(null, null, null, null, null, null, null, null, false);
    }

    public RegistrationCardViewModelState(Uri imageUri, String name, String frontSsn, String behindSsn, String issuedAt, CommonError commonErrorMessage, RegistrationCardInitData initData, ValidateAml validateAml, boolean isLoading) {
        this.initData = initData;
        this.validateAml = validateAml;
        this.imageUri = imageUri;
        this.name = name;
        this.frontSsn = frontSsn;
        this.behindSsn = behindSsn;
        this.issuedAt = issuedAt;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    // Bits of mask mark which fields are taken over from the given state instead of the arguments.
    public static RegistrationCardViewModelState copy(RegistrationCardViewModelState state, RegistrationCardInitData initData, ValidateAml validateAml, Uri imageUri, String name, String frontSsn, String behindSsn, String issuedAt, CommonError commonErrorMessage, boolean isLoading, int mask) {
        // Mask bits per field: 1 initData, 2 validateAml, 4 imageUri, 8 name, 16 frontSsn, 32
        // behindSsn, 64 issuedAt, 128 commonErrorMessage, 256 isLoading. A clear bit takes the
        // argument even when it is null or false. For example, mask 479 is 511 minus 32, so every
        // field is kept except behindSsn, which comes from the argument.
        RegistrationCardInitData newInitData = (mask & 1) != 0 ? state.initData : initData;
        ValidateAml newValidateAml = (mask & 2) != 0 ? state.validateAml : validateAml;
        Uri newImageUri = (mask & 4) != 0 ? state.imageUri : imageUri;
        String newName = (mask & 8) != 0 ? state.name : name;
        String newFrontSsn = (mask & 16) != 0 ? state.frontSsn : frontSsn;
        String newBehindSsn = (mask & 32) != 0 ? state.behindSsn : behindSsn;
        String newIssuedAt = (mask & 64) != 0 ? state.issuedAt : issuedAt;
        CommonError newCommonErrorMessage = (mask & 128) != 0 ? state.commonErrorMessage : commonErrorMessage;
        boolean newIsLoading = (mask & 256) != 0 ? state.isLoading : isLoading;
        // Dereferences state, so a null state fails here even when the mask is 0 and no field was
        // read from it.
        state.getClass();
        return new RegistrationCardViewModelState(newImageUri, newName, newFrontSsn, newBehindSsn, newIssuedAt, newCommonErrorMessage, newInitData, newValidateAml, newIsLoading);
    }

    /**
     * Arguments follow the RegistrationCardResultUiState constructor's order, which puts imageUri
     * first and initData and validateAml after commonErrorMessage.
     */
    public final RegistrationCardResultUiState toResultUiState() {
        return new RegistrationCardResultUiState(this.imageUri, this.name, this.frontSsn, this.behindSsn, this.issuedAt, this.commonErrorMessage, this.initData, this.validateAml, this.isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationCardViewModelState)) {
            return false;
        }
        RegistrationCardViewModelState registrationCardViewModelState = (RegistrationCardViewModelState) other;
        // Each reference field is compared null-safely; the first mismatch, including a different
        // isLoading, returns false.
        if (!Intrinsics.areEqual(this.initData, registrationCardViewModelState.initData) || !Intrinsics.areEqual(this.validateAml, registrationCardViewModelState.validateAml) || !Intrinsics.areEqual(this.imageUri, registrationCardViewModelState.imageUri) || !Intrinsics.areEqual(this.name, registrationCardViewModelState.name) || !Intrinsics.areEqual(this.frontSsn, registrationCardViewModelState.frontSsn) || !Intrinsics.areEqual(this.behindSsn, registrationCardViewModelState.behindSsn) || !Intrinsics.areEqual(this.issuedAt, registrationCardViewModelState.issuedAt) || !Intrinsics.areEqual(this.commonErrorMessage, registrationCardViewModelState.commonErrorMessage) || this.isLoading != registrationCardViewModelState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationCardInitData initData = this.initData;
        // The fold order here starts initData, validateAml, imageUri. That differs from the result
        // snapshot's order, so a state and its converted snapshot can hash to different values.
        // With every field empty and isLoading false, the result is 1237.
        int result = (initData == null ? 0 : initData.hashCode()) * 31;
        ValidateAml validateAml = this.validateAml;
        result = (result + (validateAml == null ? 0 : validateAml.hashCode())) * 31;
        Uri imageUri = this.imageUri;
        result = (result + (imageUri == null ? 0 : imageUri.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String frontSsn = this.frontSsn;
        result = (result + (frontSsn == null ? 0 : frontSsn.hashCode())) * 31;
        String behindSsn = this.behindSsn;
        result = (result + (behindSsn == null ? 0 : behindSsn.hashCode())) * 31;
        String issuedAt = this.issuedAt;
        result = (result + (issuedAt == null ? 0 : issuedAt.hashCode())) * 31;
        CommonError commonError = this.commonErrorMessage;
        return Boolean.hashCode(this.isLoading) + ((result + (commonError != null ? commonError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The label prefix is "ViewModelState(", not the full class name.
        StringBuilder sb = new StringBuilder("ViewModelState(initData=");
        sb.append(this.initData);
        sb.append(", validateAml=");
        sb.append(this.validateAml);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", frontSsn=");
        m.i(sb, this.frontSsn, ", behindSsn=", this.behindSsn, ", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        return c40.a_2.r(sb, this.isLoading, ")");
    }
}
