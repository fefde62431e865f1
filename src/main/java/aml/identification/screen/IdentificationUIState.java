/*
 * Immutable snapshot of the identification screen: sign-out mode, chosen card kind, requested
 * point, sign-out reason, and OCR preview results for a license and a registration. Its values
 * come from IdentificationViewModelState.toUiState, and IdentificationSubmitContent reads the
 * mode, point and reason when it forwards a submit. equals, hashCode and toString treat it as a
 * value, and they also account for an error message that is always null and a loading flag that is
 * always false.
 */
package aml.identification.screen;

import app.aml3.AmlSignOutType;
import app.card.type.CardKind;

import document.model.License;
import document.model.Registration;

public final class IdentificationUIState {

    /**
     * May be null, and submit handling then uses POINT_WITHDRAW.
     */
    public final AmlSignOutType screenMode;

    public final CardKind idCardType;

    /**
     * Boxed so that a missing point can be null; equals compares the values, not the boxes.
     */
    public final Integer requestPoint;

    public final String signOutReason;

    /**
     * Both OCR preview fields may be null; when present, equals and hashCode use the fields' own
     * equals and hashCode.
     */
    public final License ocrPreviewResultLicense;

    public final Registration ocrPreviewResultRegistration;

    public IdentificationUIState(AmlSignOutType screenMode, CardKind idCardType, Integer requestPoint, String signOutReason, License ocrPreviewResultLicense, Registration ocrPreviewResultRegistration) {
        this.screenMode = screenMode;
        this.idCardType = idCardType;
        this.requestPoint = requestPoint;
        this.signOutReason = signOutReason;
        this.ocrPreviewResultLicense = ocrPreviewResultLicense;
        this.ocrPreviewResultRegistration = ocrPreviewResultRegistration;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentificationUIState)) {
            return false;
        }
        IdentificationUIState identificationUIState = (IdentificationUIState) other;
        // screenMode and idCardType are compared by reference, the other four through kotlin.jvm.internal.Intrinsics.areEqual.
        // The error message and loading flag are constants, so they never make two states differ.
        if (this.screenMode != identificationUIState.screenMode || this.idCardType != identificationUIState.idCardType || !kotlin.jvm.internal.Intrinsics.areEqual(this.requestPoint, identificationUIState.requestPoint) || !kotlin.jvm.internal.Intrinsics.areEqual(this.signOutReason, identificationUIState.signOutReason) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ocrPreviewResultLicense, identificationUIState.ocrPreviewResultLicense) || !kotlin.jvm.internal.Intrinsics.areEqual(this.ocrPreviewResultRegistration, identificationUIState.ocrPreviewResultRegistration)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, where null counts as 0. The final
     * 961 (31 times 31) steps over the error message, which adds 0, before
     * Boolean.hashCode(false), 1237, is added. All fields null gives 1237. With only requestPoint
     * = 5, the steps give 155, 4805 and 148955, then 148955 * 961 + 1237 = 143146992.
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
     * Lists every property in declaration order, printing the fixed error message as null and the
     * loading flag as false, for example IdentificationUIState(screenMode=null, ...,
     * commonErrorMessage=null, isLoading=false).
     */
    @Override
    public final String toString() {
        AmlSignOutType amlSignOutType = this.screenMode;
        CardKind cardKind = this.idCardType;
        Integer point = this.requestPoint;
        String reason = this.signOutReason;
        License license = this.ocrPreviewResultLicense;
        Registration registration = this.ocrPreviewResultRegistration;
        StringBuilder sb = new StringBuilder("IdentificationUIState(screenMode=");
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
}
