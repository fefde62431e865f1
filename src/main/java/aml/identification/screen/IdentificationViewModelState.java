/*
 * Immutable state behind the identification view model, holding the same six values as
 * IdentificationUIState. copy builds a changed instance from a bit mask, toUiState turns the state
 * into the UI snapshot, and the no-argument constructor gives the all-null seed the view model
 * starts from. equals, hashCode and toString match those of IdentificationUIState, apart from the
 * class check and the ViewModelState prefix.
 */
package aml.identification.screen;

import app.aml3.AmlSignOutType;
import app.card.type.CardKind;

import document.model.License;
import document.model.Registration;

public final class IdentificationViewModelState {

    public final AmlSignOutType screenMode;

    public final CardKind idCardType;

    public final Integer requestPoint;

    public final String signOutReason;

    public final License ocrPreviewResultLicense;

    public final Registration ocrPreviewResultRegistration;

    public IdentificationViewModelState(AmlSignOutType screenMode, CardKind idCardType, Integer requestPoint, String signOutReason, License ocrPreviewResultLicense, Registration ocrPreviewResultRegistration) {
        this.screenMode = screenMode;
        this.idCardType = idCardType;
        this.requestPoint = requestPoint;
        this.signOutReason = signOutReason;
        this.ocrPreviewResultLicense = ocrPreviewResultLicense;
        this.ocrPreviewResultRegistration = ocrPreviewResultRegistration;
    }

    /** Copies the state, taking each value whose bit is set in the mask from the given state. */
    public static IdentificationViewModelState copy(IdentificationViewModelState identificationViewModelState, AmlSignOutType amlSignOutType, CardKind cardKind, Integer requestPoint, String signOutReason, License license, Registration registration, int mask) {
        // Bit 1 keeps the source's screenMode, 2 idCardType, 4 requestPoint, 8 signOutReason, 16
        // the license and 32 the registration; a clear bit takes the argument, even a null one.
        // For example, mask 61 (every bit but 2) with cardKind LICENSE returns the source's values
        // with only idCardType changed to LICENSE. Mask 0 never touches the source, so a null
        // source throws NullPointerException only once some bit is set.
        if ((mask & 1) != 0) {
            amlSignOutType = identificationViewModelState.screenMode;
        }
        return new IdentificationViewModelState(amlSignOutType, (mask & 2) != 0 ? identificationViewModelState.idCardType : cardKind, (mask & 4) != 0 ? identificationViewModelState.requestPoint : requestPoint, (mask & 8) != 0 ? identificationViewModelState.signOutReason : signOutReason, (mask & 16) != 0 ? identificationViewModelState.ocrPreviewResultLicense : license, (mask & 32) != 0 ? identificationViewModelState.ocrPreviewResultRegistration : registration);
    }

    /**
     * Passes the six fields straight through; the view model calls this on its seed so that its
     * exposed state has an initial value.
     */
    public final IdentificationUIState toUiState() {
        return new IdentificationUIState(this.screenMode, this.idCardType, this.requestPoint, this.signOutReason, this.ocrPreviewResultLicense, this.ocrPreviewResultRegistration);
    }

    /**
     * Follows the same rule as IdentificationUIState: enum fields are compared by reference and
     * the rest null-safely through Intrinsics.areEqual. An IdentificationUIState with identical
     * fields is still unequal because of the instanceof check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentificationViewModelState)) {
            return false;
        }
        IdentificationViewModelState identificationViewModelState = (IdentificationViewModelState) other;
        if (this.screenMode != identificationViewModelState.screenMode || this.idCardType != identificationViewModelState.idCardType || !kotlin.jvm.internal.Intrinsics.areEqual(this.requestPoint, identificationViewModelState.requestPoint) || !kotlin.jvm.internal.Intrinsics.areEqual(this.signOutReason, identificationViewModelState.signOutReason) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ocrPreviewResultLicense, identificationViewModelState.ocrPreviewResultLicense) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ocrPreviewResultRegistration, identificationViewModelState.ocrPreviewResultRegistration)) {
            return false;
        }
        return true;
    }

    /**
     * Gives the same numbers as IdentificationUIState.hashCode for the same fields, so an all-null
     * state hashes to 1237.
     */
    @Override
    public final int hashCode() {
        AmlSignOutType amlSignOutType = this.screenMode;
        int hash = (amlSignOutType == null ? 0 : amlSignOutType.hashCode()) * 31;
        CardKind cardKind = this.idCardType;
        int hash1 = (hash + (cardKind == null ? 0 : cardKind.hashCode())) * 31;
        Integer point = this.requestPoint;
        int hash2 = (hash1 + (point == null ? 0 : point.hashCode())) * 31;
        String reason = this.signOutReason;
        int hash3 = (hash2 + (reason == null ? 0 : reason.hashCode())) * 31;
        License license = this.ocrPreviewResultLicense;
        int hash4 = (hash3 + (license == null ? 0 : license.hashCode())) * 31;
        Registration registration = this.ocrPreviewResultRegistration;
        // the always-null error message and the always-false loading flag still take part in the hash
        int hash5 = (hash4 + (registration == null ? 0 : registration.hashCode())) * 961;
        return Boolean.hashCode(false) + hash5;
    }

    /**
     * The prefix is ViewModelState( rather than the full class name, and the fixed error message
     * and loading flag print as null and false.
     */
    @Override
    public final String toString() {
        AmlSignOutType amlSignOutType = this.screenMode;
        CardKind cardKind = this.idCardType;
        Integer point = this.requestPoint;
        String reason = this.signOutReason;
        License license = this.ocrPreviewResultLicense;
        Registration registration = this.ocrPreviewResultRegistration;
        StringBuilder sb = new StringBuilder("ViewModelState(screenMode=");
        sb.append(amlSignOutType);
        sb.append(", idCardType=");
        sb.append(cardKind);
        sb.append(", requestPoint=");
        sb.append(point);
        sb.append(", signOutReason=");
        sb.append(reason);
        sb.append(", ocrPreviewResultLicense=");
        sb.append(license);
        sb.append(", ocrPreviewResultRegistration=");
        sb.append(registration);
        sb.append(", commonErrorMessage=");
        sb.append((String) null);
        sb.append(", isLoading=");
        sb.append(false);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All-null state that IdentificationViewModel uses as the starting value of its holder.
     */
    public IdentificationViewModelState() {
        this(null, null, null, null, null, null);
    }
}
