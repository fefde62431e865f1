package license.ui

import app.args.LicenseScreenMode
import app.card.type.CardKind
import document.model.License

/**
 * State of the license route: the screen mode, image URL and reasons come from the activity's
 * arguments, the ID card type and the OCR-read license from the camera result.
 */
data class LicenseRouteState(
    val licenseScreenMode: LicenseScreenMode = LicenseScreenMode.SIGN_UP,
    val licenseImageUrl: String? = null,
    val reasons: List<String>? = null,
    val idCardType: CardKind? = null,
    val ocrPreviewResultLicense: License? = null,
) {
    fun toUIState(): LicenseRouteUIState =
        LicenseRouteUIState(licenseScreenMode, licenseImageUrl, reasons, idCardType, ocrPreviewResultLicense)
}
