/*
 * Holds one frozen copy of the view model's values for display. ViewModelState.toTelvoLiaUiState
 * builds it, and TelvoLiaViewModel seeds its uiState flow with the copy made from the starting
 * state. equals and hashCode cover every field in constructor order, so two snapshots built from
 * equal states compare equal and hash alike even when they are distinct objects.
 */
package app.aml.edd;

import aml2.TelvoLia;
import app.aml3.TelvoLiaOptions;
import app.aml3.TelvoLiaOptionsItem;
import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;
import app.data.api.CommonError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot shown to the UI. It has the same fourteen fields, in the same order, as
 * ViewModelState. A field added here must also be added there and passed through toTelvoLiaUiState.
 */
public final class TelvoLiaUiState {

    public final AmlSignOutType amlScreenMode;

    public final AmlResultStatus amlResultScreenMode;

    public final String bypassTokenValue;

    /**
     * Boxed, so it can be null; the starting state leaves it null, and hashCode counts null as 0.
     */
    public final Integer bypassTokenExpiredAt;

    /**
     * Boxed like bypassTokenExpiredAt; in equals a null here matches only another null.
     */
    public final Integer requestPoint;

    public final String requestSignOutReason;

    public final TelvoLiaOptions telvoLiaOptions;

    public final TelvoLiaOptionsItem selectedObjective;

    public final TelvoLiaOptionsItem selectedSourceOfFund;

    public final String selectedObjectiveDetail;

    public final String selectedSourceOfFundDetail;

    public final TelvoLia telvoLia;

    public final CommonError commonErrorMessage;

    /**
     * The one primitive field, so it is never null; it is false in the starting state.
     */
    public final boolean isLoading;


    /**
     * Stores each argument reference as given, with no null checks, so any field but isLoading may
     * be null and the snapshot shares its objects with whoever built it.
     */
    public TelvoLiaUiState(
            AmlSignOutType amlScreenMode,
            AmlResultStatus amlResultScreenMode,
            String bypassTokenValue,
            Integer bypassTokenExpiredAt,
            Integer requestPoint,
            String requestSignOutReason,
            TelvoLiaOptions telvoLiaOptions,
            TelvoLiaOptionsItem selectedObjective,
            TelvoLiaOptionsItem selectedSourceOfFund,
            String selectedObjectiveDetail,
            String selectedSourceOfFundDetail,
            TelvoLia telvoLia,
            CommonError commonErrorMessage,
            boolean isLoading
    ) {
        this.amlScreenMode = amlScreenMode;
        this.amlResultScreenMode = amlResultScreenMode;
        this.bypassTokenValue = bypassTokenValue;
        this.bypassTokenExpiredAt = bypassTokenExpiredAt;
        this.requestPoint = requestPoint;
        this.requestSignOutReason = requestSignOutReason;
        this.telvoLiaOptions = telvoLiaOptions;
        this.selectedObjective = selectedObjective;
        this.selectedSourceOfFund = selectedSourceOfFund;
        this.selectedObjectiveDetail = selectedObjectiveDetail;
        this.selectedSourceOfFundDetail = selectedSourceOfFundDetail;
        this.telvoLia = telvoLia;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    /**
     * Checks fields in constructor order and stops at the first mismatch. The two mode fields are
     * compared by identity with !=, and the rest go through Intrinsics.areEqual, which counts two
     * nulls as equal and otherwise calls equals on the left value.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TelvoLiaUiState)) {
            // Also rejects a ViewModelState holding the same values, since that class is not a
            // TelvoLiaUiState.
            return false;
        } else {
            TelvoLiaUiState other = (TelvoLiaUiState) o;
            if (this.amlScreenMode != other.amlScreenMode) {
                return false;
            } else if (this.amlResultScreenMode != other.amlResultScreenMode) {
                return false;
            } else if (!Intrinsics.areEqual(this.bypassTokenValue, other.bypassTokenValue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bypassTokenExpiredAt, other.bypassTokenExpiredAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestPoint, other.requestPoint)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestSignOutReason, other.requestSignOutReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.telvoLiaOptions, other.telvoLiaOptions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedObjective, other.selectedObjective)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedSourceOfFund, other.selectedSourceOfFund)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedObjectiveDetail, other.selectedObjectiveDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedSourceOfFundDetail, other.selectedSourceOfFundDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.telvoLia, other.telvoLia)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage)) {
                return false;
            } else {
                // isLoading is compared last; reaching this line means the thirteen reference
                // fields all matched.
                return this.isLoading == other.isLoading;
            }
        }
    }

    /**
     * Builds a polynomial hash with multiplier 31 over the fields in constructor order, with null
     * counting as 0 and int overflow wrapping. It agrees with equals because every field that
     * equals checks feeds the hash, so a new field must be added to both. Example: with every
     * reference null and isLoading true, each step keeps 0 and the result is 1231.
     */
    public int hashCode() {
        int result = this.amlScreenMode == null ? 0 : this.amlScreenMode.hashCode();
        // Nothing comes before the first field, so a plain multiply matches the 31 * (result +
        // fieldHash) steps that follow.
        result *= 31;
        int fieldHash = this.amlResultScreenMode == null ? 0 : this.amlResultScreenMode.hashCode();
        result = 31 * (result + fieldHash);
        fieldHash = this.bypassTokenValue == null ? 0 : this.bypassTokenValue.hashCode();
        result = 31 * (result + fieldHash);
        fieldHash = this.bypassTokenExpiredAt == null ? 0 : this.bypassTokenExpiredAt.hashCode();
        result = 31 * (result + fieldHash);
        fieldHash = this.requestPoint == null ? 0 : this.requestPoint.hashCode();
        result = 31 * (result + fieldHash);
        fieldHash = this.requestSignOutReason == null ? 0 : this.requestSignOutReason.hashCode();
        result = 31 * (result + fieldHash);
        fieldHash = this.telvoLiaOptions == null ? 0 : this.telvoLiaOptions.hashCode();
        result = 31 * (result + fieldHash);
        fieldHash = this.selectedObjective == null ? 0 : this.selectedObjective.hashCode();
        result = 31 * (result + fieldHash);
        fieldHash = this.selectedSourceOfFund == null ? 0 : this.selectedSourceOfFund.hashCode();
        result = 31 * (result + fieldHash);
        fieldHash = this.selectedObjectiveDetail == null ? 0 : this.selectedObjectiveDetail.hashCode();
        result = 31 * (result + fieldHash);
        fieldHash = this.selectedSourceOfFundDetail == null ? 0 : this.selectedSourceOfFundDetail.hashCode();
        result = 31 * (result + fieldHash);
        fieldHash = this.telvoLia == null ? 0 : this.telvoLia.hashCode();
        result = 31 * (result + fieldHash);
        // Same null-to-0 rule as the other fields, written with the test reversed.
        fieldHash = this.commonErrorMessage != null ? this.commonErrorMessage.hashCode() : 0;
        result = 31 * (result + fieldHash);
        // isLoading is added without a further multiply; Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return result + Boolean.hashCode(this.isLoading);
    }

    /**
     * The label reads TelvoLiaUIState with an upper-case I, unlike the class name, so searches in
     * logs must use that spelling. Fields appear in constructor order.
     */
    public String toString() {
        // String concatenation prints null fields as null and calls toString on the rest.
        return "TelvoLiaUIState(amlScreenMode=" + this.amlScreenMode + ", amlResultScreenMode=" + this.amlResultScreenMode + ", bypassTokenValue=" + this.bypassTokenValue + ", bypassTokenExpiredAt=" + this.bypassTokenExpiredAt + ", requestPoint=" + this.requestPoint + ", requestSignOutReason=" + this.requestSignOutReason + ", telvoLiaOptions=" + this.telvoLiaOptions + ", selectedObjective=" + this.selectedObjective + ", selectedSourceOfFund=" + this.selectedSourceOfFund + ", selectedObjectiveDetail=" + this.selectedObjectiveDetail + ", selectedSourceOfFundDetail=" + this.selectedSourceOfFundDetail + ", telvoLia=" + this.telvoLia + ", commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }
}
