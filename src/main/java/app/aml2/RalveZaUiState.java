/*
 * Holds the four values the screen reads: whether to open the identification screen, the licence
 * card result, an error and a loading flag. Equality and hashing are value-based over all four
 * fields, so snapshots with equal fields compare equal and hash alike. Every field except
 * isLoading may be null.
 */
package app.aml2;

import app.aml3.AmlDriverLicenseCardResult;

import app.data.api.CommonError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot the screen renders. RalveZaViewModelState.toUiState builds it from the same
 * four fields.
 */
public final class RalveZaUiState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;
    /**
     * Nullable Boolean, so it has three states; Intrinsics.areEqual in equals treats null as equal
     * only to null.
     */
    public final Boolean goToIdentificationScreen;
    public final AmlDriverLicenseCardResult amlDriverLicenseCardResult;

    public RalveZaUiState(Boolean goToIdentificationScreen, AmlDriverLicenseCardResult amlDriverLicenseCardResult, CommonError commonError, boolean z) {
        this.goToIdentificationScreen = goToIdentificationScreen;
        this.amlDriverLicenseCardResult = amlDriverLicenseCardResult;
        this.commonErrorMessage = commonError;
        this.isLoading = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A RalveZaViewModelState with the same fields is never equal, because the type check
        // comes first.
        if (!(obj instanceof RalveZaUiState)) {
            return false;
        }
        RalveZaUiState ralveZaUiState = (RalveZaUiState) obj;
        if (Intrinsics.areEqual(this.goToIdentificationScreen, ralveZaUiState.goToIdentificationScreen) && Intrinsics.areEqual(this.amlDriverLicenseCardResult, ralveZaUiState.amlDriverLicenseCardResult) && Intrinsics.areEqual(this.commonErrorMessage, ralveZaUiState.commonErrorMessage) && this.isLoading == ralveZaUiState.isLoading) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i;
        int i2;
        Boolean bool = this.goToIdentificationScreen;
        int i3 = 0;
        if (bool == null) {
            i = 0;
        } else {
            i = bool.hashCode();
        }
        // Fields fold left to right as h = h * 31 + fieldHash, with null counting as 0. For
        // example, all-null fields and isLoading false give ((0 * 31 + 0) * 31 + 0) * 31 +
        // Boolean.hashCode(false) = 1237, and isLoading true gives 1231.
        int i4 = i * 31;
        AmlDriverLicenseCardResult amlDriverLicenseCardResult = this.amlDriverLicenseCardResult;
        if (amlDriverLicenseCardResult == null) {
            i2 = 0;
        } else {
            i2 = amlDriverLicenseCardResult.hashCode();
        }
        int i5 = (i4 + i2) * 31;
        CommonError commonError = this.commonErrorMessage;
        if (commonError != null) {
            i3 = commonError.hashCode();
        }
        return Boolean.hashCode(this.isLoading) + ((i5 + i3) * 31);
    }

    public final String toString() {
        // Prints under the label RalveZaUIState rather than the exact class name, with each
        // field's own toString or null.
        return "RalveZaUIState(goToIdentificationScreen=" + this.goToIdentificationScreen + ", amlDriverLicenseCardResult=" + this.amlDriverLicenseCardResult + ", commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }
}
