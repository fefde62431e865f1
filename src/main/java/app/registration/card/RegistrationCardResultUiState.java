/*
 * Immutable snapshot of the registration-card screen that the UI reads. It carries the same nine
 * values as RegistrationCardViewModelState, which builds it through toResultUiState. Equality and
 * hashing use all nine fields, so two snapshots with equal values compare equal even when they are
 * different instances.
 */
package app.registration.card;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import app.data.api.CommonError;

import o00.m;

import app.aml3.ValidateAml;

public final class RegistrationCardResultUiState {
    public final RegistrationCardInitData initData;
    public final Uri imageUri;
    public final String name;
    public final String frontSsn;
    public final String behindSsn;
    public final String issuedAt;
    public final ValidateAml validateAml;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    /**
     * The parameter order differs from the field order: initData and validateAml come after
     * commonErrorMessage, matching the order toResultUiState passes them. frontSsn, behindSsn and
     * issuedAt are all Strings, so swapping two of them in a call still compiles but silently
     * mixes up the values.
     */
    public RegistrationCardResultUiState(Uri imageUri, String name, String frontSsn, String behindSsn, String issuedAt, CommonError commonErrorMessage, RegistrationCardInitData initData, ValidateAml validateAml, boolean isLoading) {
        this.initData = initData;
        this.imageUri = imageUri;
        this.name = name;
        this.frontSsn = frontSsn;
        this.behindSsn = behindSsn;
        this.issuedAt = issuedAt;
        this.validateAml = validateAml;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationCardResultUiState)) {
            return false;
        }
        RegistrationCardResultUiState registrationCardResultUiState = (RegistrationCardResultUiState) other;
        // Each reference field is compared null-safely, so two nulls count as equal. isLoading is
        // compared as a primitive. The first difference makes the method return false.
        if (!Intrinsics.areEqual(this.initData, registrationCardResultUiState.initData) || !Intrinsics.areEqual(this.imageUri, registrationCardResultUiState.imageUri) || !Intrinsics.areEqual(this.name, registrationCardResultUiState.name) || !Intrinsics.areEqual(this.frontSsn, registrationCardResultUiState.frontSsn) || !Intrinsics.areEqual(this.behindSsn, registrationCardResultUiState.behindSsn) || !Intrinsics.areEqual(this.issuedAt, registrationCardResultUiState.issuedAt) || !Intrinsics.areEqual(this.validateAml, registrationCardResultUiState.validateAml) || !Intrinsics.areEqual(this.commonErrorMessage, registrationCardResultUiState.commonErrorMessage) || this.isLoading != registrationCardResultUiState.isLoading) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        RegistrationCardInitData initData = this.initData;
        // Folds the fields with multiplier 31 in this order: initData, imageUri, name, frontSsn,
        // behindSsn, issuedAt, validateAml, commonErrorMessage, isLoading. A null field adds 0.
        // For example, with every reference null and isLoading false, result stays 0 and the
        // method returns Boolean.hashCode(false), which is 1237.
        int result = (initData == null ? 0 : initData.hashCode()) * 31;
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
        ValidateAml validateAml = this.validateAml;
        result = (result + (validateAml == null ? 0 : validateAml.hashCode())) * 31;
        CommonError commonError = this.commonErrorMessage;
        return Boolean.hashCode(this.isLoading) + ((result + (commonError != null ? commonError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in the same order that equals compares them, each after its own
        // label.
        StringBuilder sb = new StringBuilder("RegistrationCardResultUIState(initData=");
        sb.append(this.initData);
        sb.append(", imageUri=");
        sb.append(this.imageUri);
        sb.append(", name=");
        m.i(sb, this.name, ", frontSsn=", this.frontSsn, ", behindSsn=");
        m.i(sb, this.behindSsn, ", issuedAt=", this.issuedAt, ", validateAml=");
        sb.append(this.validateAml);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        return c40.a_2.r(sb, this.isLoading, ")");
    }
}
