/*
 * Keeps the view model's screen, token, selection and loading values as one immutable object of
 * fourteen fields. Updates go through the static copy, whose bit mask chooses, field by field,
 * between the current state's value and the passed argument. The actions in this package call copy
 * in a loop on viewModel.mutableState and re-read the state each time f returns false.
 * toTelvoLiaUiState turns a state into the UI snapshot with the same values, and equals and
 * hashCode compare by content.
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
 * Internal state of TelvoLiaViewModel. Every field is final, so each change replaces the whole
 * object through copy.
 */
public final class ViewModelState {

    public final AmlSignOutType amlScreenMode;

    public final AmlResultStatus amlResultScreenMode;

    public final String bypassTokenValue;

    /**
     * Boxed so it can stay null; it is bit 8 in copy's mask.
     */
    public final Integer bypassTokenExpiredAt;

    public final Integer requestPoint;

    public final String requestSignOutReason;

    public final TelvoLiaOptions telvoLiaOptions;

    /**
     * Bit 128 in copy's mask; SelectObjectiveAction mode 0 writes it with mask 0x3F7F.
     */
    public final TelvoLiaOptionsItem selectedObjective;

    /**
     * Bit 256 in copy's mask; SelectObjectiveAction in any other mode writes it with mask 0x3EFF.
     */
    public final TelvoLiaOptionsItem selectedSourceOfFund;

    /**
     * Bit 512 in copy's mask; UpdateObjectiveDetailAction mode 0 writes it with mask 0x3DFF.
     */
    public final String selectedObjectiveDetail;

    /**
     * Bit 1024 in copy's mask; UpdateObjectiveDetailAction in any other mode writes it with mask
     * 0x3BFF.
     */
    public final String selectedSourceOfFundDetail;

    public final TelvoLia telvoLia;

    public final CommonError commonErrorMessage;

    /**
     * Bit 8192, the highest bit copy tests; being primitive, it starts as false rather than null.
     */
    public final boolean isLoading;


    /**
     * Parameter order is shared with copy, TelvoLiaUiState and toTelvoLiaUiState. Several neighbours
     * share a type: two Integers, two items and two detail Strings. A swap between them still
     * compiles.
     */
    public ViewModelState(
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
     * Each set bit of {@code mask} keeps the value of {@code state} for the matching parameter, in parameter order.
     */
    public static ViewModelState copy(
            ViewModelState state,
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
            boolean isLoading,
            int mask
    ) {
        // A clear bit takes the argument as passed, null included, so a clear bit with a null
        // argument erases the stored value. Bit k, counting from 0, stands for the field parameter
        // at position k + 1. Example: 0x3F7F sets bits 0 to 13 except bit 7, whose value is 128,
        // so only selectedObjective comes from the arguments. state is read only through set bits,
        // so with mask 0 it may be null.
        if ((mask & 1) != 0) amlScreenMode = state.amlScreenMode;
        if ((mask & 2) != 0) amlResultScreenMode = state.amlResultScreenMode;
        if ((mask & 4) != 0) bypassTokenValue = state.bypassTokenValue;
        if ((mask & 8) != 0) bypassTokenExpiredAt = state.bypassTokenExpiredAt;
        if ((mask & 16) != 0) requestPoint = state.requestPoint;
        if ((mask & 32) != 0) requestSignOutReason = state.requestSignOutReason;
        if ((mask & 64) != 0) telvoLiaOptions = state.telvoLiaOptions;
        if ((mask & 128) != 0) selectedObjective = state.selectedObjective;
        if ((mask & 256) != 0) selectedSourceOfFund = state.selectedSourceOfFund;
        if ((mask & 512) != 0) selectedObjectiveDetail = state.selectedObjectiveDetail;
        if ((mask & 1024) != 0) selectedSourceOfFundDetail = state.selectedSourceOfFundDetail;
        if ((mask & 2048) != 0) telvoLia = state.telvoLia;
        if ((mask & 4096) != 0) commonErrorMessage = state.commonErrorMessage;
        // No bit above 8192 is tested, so 0x3FFF keeps all fourteen fields and any higher bits
        // make no difference.
        if ((mask & 8192) != 0) isLoading = state.isLoading;

        // A new object is built every time, even when every bit is set, so the result equals state
        // but is not the same reference.
        return new ViewModelState(amlScreenMode, amlResultScreenMode, bypassTokenValue, bypassTokenExpiredAt, requestPoint, requestSignOutReason, telvoLiaOptions, selectedObjective, selectedSourceOfFund, selectedObjectiveDetail, selectedSourceOfFundDetail, telvoLia, commonErrorMessage, isLoading);
    }

    /**
     * Hands over each field reference unchanged, so the snapshot and this state share the same
     * options, item and error objects.
     */
    public final TelvoLiaUiState toTelvoLiaUiState() {
        return new TelvoLiaUiState(
                amlScreenMode,
                amlResultScreenMode,
                bypassTokenValue,
                bypassTokenExpiredAt,
                requestPoint,
                requestSignOutReason,
                telvoLiaOptions,
                selectedObjective,
                selectedSourceOfFund,
                selectedObjectiveDetail,
                selectedSourceOfFundDetail,
                telvoLia,
                commonErrorMessage,
                isLoading
        );
    }

    /**
     * Mirrors TelvoLiaUiState.equals field for field: identity for the two mode fields,
     * Intrinsics.areEqual for the other references, then isLoading. A copy with every bit set is
     * equal to its source.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ViewModelState)) {
            // A TelvoLiaUiState with identical values fails this test and is never equal to a
            // state.
            return false;
        } else {
            ViewModelState other = (ViewModelState) o;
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
                return this.isLoading == other.isLoading;
            }
        }
    }

    /**
     * Uses the same 31-based chain as TelvoLiaUiState.hashCode, so a state and the snapshot made
     * from it hash alike, though they are never equal. Example: the starting state has every
     * reference null and isLoading false, so every step keeps 0 and the hash is 1237.
     */
    public int hashCode() {
        int result = this.amlScreenMode == null ? 0 : this.amlScreenMode.hashCode();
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
        // The reversed test still maps null to 0, matching the other fields.
        fieldHash = this.commonErrorMessage != null ? this.commonErrorMessage.hashCode() : 0;
        result = 31 * (result + fieldHash);
        // Ends with isLoading unmultiplied; any added field must join this chain as well as
        // equals.
        return result + Boolean.hashCode(this.isLoading);
    }

    public String toString() {
        // Lists the fields in constructor order under the label ViewModelState; nulls print as
        // null.
        return "ViewModelState(amlScreenMode=" + this.amlScreenMode + ", amlResultScreenMode=" + this.amlResultScreenMode + ", bypassTokenValue=" + this.bypassTokenValue + ", bypassTokenExpiredAt=" + this.bypassTokenExpiredAt + ", requestPoint=" + this.requestPoint + ", requestSignOutReason=" + this.requestSignOutReason + ", telvoLiaOptions=" + this.telvoLiaOptions + ", selectedObjective=" + this.selectedObjective + ", selectedSourceOfFund=" + this.selectedSourceOfFund + ", selectedObjectiveDetail=" + this.selectedObjectiveDetail + ", selectedSourceOfFundDetail=" + this.selectedSourceOfFundDetail + ", telvoLia=" + this.telvoLia + ", commonErrorMessage=" + this.commonErrorMessage + ", isLoading=" + this.isLoading + ")";
    }

    /**
     * Starting state for TelvoLiaViewModel: every reference is null and isLoading is false.
     */
    public ViewModelState() {
        // Passes exactly fourteen values in constructor order; a new field needs its starting
        // value added here too.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, false);
    }
}
