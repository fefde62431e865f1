/*
 * Agreement state held in AgreementViewModel.state and changed only by replacement: each update
 * builds a new instance, typically through copy. toAgreementUIState maps it to the screen's
 * AgreementUIState. The no-argument constructor gives the starting point: no agreements list, both
 * flags false and no error.
 */
package agreement;

import app.data.api.CommonError;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final /* data */ class AgreementViewModelState {

    public final List agreements;

    public final boolean goToProfileScreen;

    public final boolean isLoading;

    public final CommonError commonErrorMessage;

    public AgreementViewModelState(
        List agreements,
        boolean goToProfileScreen,
        boolean isLoading,
        CommonError commonErrorMessage
    ) {
        this.agreements = agreements;
        this.goToProfileScreen = goToProfileScreen;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    // Bits of mask select which values are taken from the given state; isLoading falls back to false
    public static AgreementViewModelState copy(AgreementViewModelState state, ArrayList list, boolean goToProfileScreen, CommonError commonError, int mask) {
        // Worked case: agreementRoute passes mask 13 (1 + 4 + 8). Agreements, isLoading and the
        // error therefore come from state. Bit 2 is clear, so goToProfileScreen takes the argument
        // false, and the list and commonError arguments are ignored.
        List agreements = (mask & 1) != 0 ? state.agreements : list;
        boolean goToProfile = (mask & 2) != 0 ? state.goToProfileScreen : goToProfileScreen;
        boolean isLoading = (mask & 4) != 0 ? state.isLoading : false;
        CommonError message = (mask & 8) != 0 ? state.commonErrorMessage : commonError;
        state.getClass();
        return new AgreementViewModelState(agreements, goToProfile, isLoading, message);
    }

    /**
     * Copies the four fields unchanged; only the target type differs, and it keeps the same equals
     * and hashCode rules.
     */
    public final AgreementUIState toAgreementUIState() {
        boolean isLoading = this.isLoading;
        CommonError commonErrorMessage = this.commonErrorMessage;
        List agreements = this.agreements;
        boolean goToProfileScreen = this.goToProfileScreen;
        return new AgreementUIState(agreements, goToProfileScreen, isLoading, commonErrorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgreementViewModelState)) return false;
        AgreementViewModelState state = (AgreementViewModelState) other;
        // Intrinsics.areEqual compares null-safely, so two states with null agreements or null
        // errors are equal.
        if (!Intrinsics.areEqual(this.agreements, state.agreements)) return false;
        if (this.goToProfileScreen != state.goToProfileScreen) return false;
        if (this.isLoading != state.isLoading) return false;
        if (!Intrinsics.areEqual(this.commonErrorMessage, state.commonErrorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash to 0 and Boolean.hashCode(false) is 1237. A default state therefore
        // hashes to 31 * (31 * 1237 + 1237) = 1227104.
        int result = this.agreements == null ? 0 : this.agreements.hashCode();
        result = 31 * result + java.lang.Boolean.hashCode(this.goToProfileScreen);
        result = 31 * result + java.lang.Boolean.hashCode(this.isLoading);
        result = 31 * result + (this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return (((("ViewModelState(agreements=" + this.agreements) + ", goToProfileScreen=" + this.goToProfileScreen) + ", isLoading=" + this.isLoading) + ", commonErrorMessage=" + this.commonErrorMessage) + ")";
    }

    /**
     * Initial value for the mutableStateFlow created in AgreementViewModel.
     */
    public AgreementViewModelState() {
        this(null, false, false, null);
    }
}
