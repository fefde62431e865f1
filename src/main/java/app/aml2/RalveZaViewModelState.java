/*
 * Holds the view model's working state with the same four fields as RalveZaUiState. It starts from
 * a default of no navigation, no card, no error and not loading. New states come from copy rather
 * than mutation. toUiState hands the same four references to a new RalveZaUiState.
 */
package app.aml2;

import app.aml3.AmlDriverLicenseCardResult;

import app.data.api.CommonError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable state held in _uiState, with one field for each field of RalveZaUiState.
 */
public final class RalveZaViewModelState {
    public final CommonError commonErrorMessage;
    public final boolean isLoading;
    public final Boolean goToIdentificationScreen;
    public final AmlDriverLicenseCardResult amlDriverLicenseCardResult;

    public RalveZaViewModelState(Boolean goToIdentificationScreen, AmlDriverLicenseCardResult amlDriverLicenseCardResult, CommonError commonError, boolean z) {
        this.goToIdentificationScreen = goToIdentificationScreen;
        this.amlDriverLicenseCardResult = amlDriverLicenseCardResult;
        this.commonErrorMessage = commonError;
        this.isLoading = z;
    }

    /**
     * In the default state goToIdentificationScreen is FALSE rather than null, so it is not equal
     * to a state built with null there.
     */
    public RalveZaViewModelState() {
        this(Boolean.FALSE, null, null, false);
    }

    // Each set bit of mask keeps the matching value of the given state instead of the new one.
    public static RalveZaViewModelState copy(RalveZaViewModelState state, Boolean goToIdentificationScreen, AmlDriverLicenseCardResult amlDriverLicenseCardResult, CommonError commonError, boolean z, int mask) {
        // For example, mask 13 (1 + 4 + 8) keeps goToIdentificationScreen, commonErrorMessage and
        // isLoading from state and takes only the new card result. Mask 0 uses all four arguments,
        // and mask 15 reproduces state.
        Boolean newGoToIdentificationScreen = (mask & 1) != 0 ? state.goToIdentificationScreen : goToIdentificationScreen;
        AmlDriverLicenseCardResult newCardResult = (mask & 2) != 0 ? state.amlDriverLicenseCardResult : amlDriverLicenseCardResult;
        CommonError newCommonError = (mask & 4) != 0 ? state.commonErrorMessage : commonError;
        boolean newIsLoading = (mask & 8) != 0 ? state.isLoading : z;
        // state must be non-null: any set mask bit already dereferences it above, and this call
        // makes a null state fail even with mask 0.
        state.getClass();
        return new RalveZaViewModelState(newGoToIdentificationScreen, newCardResult, newCommonError, newIsLoading);
    }

    public final RalveZaUiState toUiState() {
        return new RalveZaUiState(this.goToIdentificationScreen, this.amlDriverLicenseCardResult, this.commonErrorMessage, this.isLoading);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalveZaViewModelState)) {
            return false;
        }
        RalveZaViewModelState ralveZaViewModelState = (RalveZaViewModelState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; isLoading is
        // compared with ==.
        if (Intrinsics.areEqual(this.goToIdentificationScreen, ralveZaViewModelState.goToIdentificationScreen) && Intrinsics.areEqual(this.amlDriverLicenseCardResult, ralveZaViewModelState.amlDriverLicenseCardResult) && Intrinsics.areEqual(this.commonErrorMessage, ralveZaViewModelState.commonErrorMessage) && this.isLoading == ralveZaViewModelState.isLoading) {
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
        // Uses the same 31-based scheme as RalveZaUiState, with null fields hashing as 0.
        return Boolean.hashCode(this.isLoading) + ((i5 + i3) * 31);
    }

    public final String toString() {
        // Prints under the label ViewModelState, so log output can be told apart from
        // RalveZaUiState's.
        return "ViewModelState(goToIdentificationScreen=" + this.goToIdentificationScreen + ", amlDriverLicenseCardResult=" + this.amlDriverLicenseCardResult + ", commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }
}
