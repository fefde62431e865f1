/*
 * Immutable snapshot of the agreement screen that agreementContent renders.
 * AgreementViewModelState.toAgreementUIState builds it field by field, and the view model
 * publishes it through uiState. Equality is by value, so two instances with the same four fields
 * compare equal and hash alike.
 */
package agreement;

import app.data.api.CommonError;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final /* data */ class AgreementUIState {

    /**
     * May be null, as in the view model's initial state; equals and hashCode both tolerate that.
     */
    public final List agreements;

    /**
     * When true, agreementRoute invokes its navigation action and then clears the flag in the view
     * model state.
     */
    public final boolean goToProfileScreen;

    public final boolean isLoading;

    /**
     * A non-null value triggers the error effect and the consume callback in agreementContent.
     */
    public final CommonError commonErrorMessage;

    public AgreementUIState(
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AgreementUIState)) return false;
        AgreementUIState state = (AgreementUIState) other;
        if (!Intrinsics.areEqual(this.agreements, state.agreements)) return false;
        if (this.goToProfileScreen != state.goToProfileScreen) return false;
        if (this.isLoading != state.isLoading) return false;
        if (!Intrinsics.areEqual(this.commonErrorMessage, state.commonErrorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.agreements == null ? 0 : this.agreements.hashCode();
        result = 31 * result + java.lang.Boolean.hashCode(this.goToProfileScreen);
        result = 31 * result + java.lang.Boolean.hashCode(this.isLoading);
        result = 31 * result + (this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return (((("AgreementUIState(agreements=" + this.agreements) + ", goToProfileScreen=" + this.goToProfileScreen) + ", isLoading=" + this.isLoading) + ", commonErrorMessage=" + this.commonErrorMessage) + ")";
    }
}
