/*
 * Immutable value holding a screen mode, an image URL, a reasons list, a card kind and a License.
 * Equality and hashing cover these five fields. toString also prints isLoading and
 * commonErrorMessage as fixed text.
 */
package license.ui;

import app.args.LicenseScreenMode;

import app.card.type.CardKind;

import app.flow3.ResultFormatter;

import document.model.License;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LicenseRouteUIState {
    public final LicenseScreenMode licenseScreenMode;
    public final String licenseImageUrl;
    public final List reasons;
    public final CardKind idCardType;
    public final License ocrPreviewResultLicense;

    /**
     * Only licenseScreenMode must be non-null: getClass() throws NullPointerException otherwise,
     * and hashCode relies on it. The other four arguments may be null.
     */
    public LicenseRouteUIState(LicenseScreenMode licenseScreenMode, String str, List list, CardKind cardKind, License license) {
        licenseScreenMode.getClass();
        this.licenseScreenMode = licenseScreenMode;
        this.licenseImageUrl = str;
        this.reasons = list;
        this.idCardType = cardKind;
        this.ocrPreviewResultLicense = license;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseRouteUIState)) {
            return false;
        }
        LicenseRouteUIState licenseRouteUIState = (LicenseRouteUIState) obj;
        // The enum fields are compared by identity, and the rest through Intrinsics.areEqual.
        return this.licenseScreenMode == licenseRouteUIState.licenseScreenMode && Intrinsics.areEqual(this.licenseImageUrl, licenseRouteUIState.licenseImageUrl) && Intrinsics.areEqual(this.reasons, licenseRouteUIState.reasons) && this.idCardType == licenseRouteUIState.idCardType && Intrinsics.areEqual(this.ocrPreviewResultLicense, licenseRouteUIState.ocrPreviewResultLicense);
    }

    @Override
    public final int hashCode() {
        // A 31-based fold over the five fields that counts null as 0. A null licenseScreenMode
        // cannot reach this point, because the constructor rejects it.
        int hash = this.licenseScreenMode.hashCode() * 31;
        String str = this.licenseImageUrl;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.reasons;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        CardKind cardKind = this.idCardType;
        int hashCode3 = (hashCode2 + (cardKind == null ? 0 : cardKind.hashCode())) * 31;
        License license = this.ocrPreviewResultLicense;
        // isLoading is always false here
        return ResultFormatter.hashBoolean((hashCode3 + (license == null ? 0 : license.hashCode())) * 31, false, 31);
    }

    @Override
    public final String toString() {
        // isLoading and commonErrorMessage are literal text, not fields, so every instance prints
        // them as false and null.
        return "LicenseRouteUIState(licenseScreenMode=" + this.licenseScreenMode + ", licenseImageUrl=" + this.licenseImageUrl + ", reasons=" + this.reasons + ", idCardType=" + this.idCardType + ", ocrPreviewResultLicense=" + this.ocrPreviewResultLicense + ", isLoading=false, commonErrorMessage=null)";
    }
}
