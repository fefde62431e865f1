package unnamed

import dj.CardTextUtils.removeHyphen
import dj.DriverLicenseClass
import aml2.DriverLicenseCard

/**
 * Builds the driver license card from the entered values, using empty strings for missing ones.
 */
class BuildPersonResultAction(
    private val onResult: (DriverLicenseCard) -> Unit,
    private val nameValue: String?,
    private val firstPart: String?,
    private val secondPart: String?,
    private val licenseClass: Pair<DriverLicenseClass, String>?,
    private val numberWithHyphen: String?,
) : () -> Unit {
    override operator fun invoke() {
        // Null inputs become empty strings, hyphens are stripped from the number, and licenseType
        // holds the enum constant name rather than the pair's text.
        onResult(
            DriverLicenseCard(
                name = nameValue.orEmpty(),
                licenseNumber = numberWithHyphen?.removeHyphen().orEmpty(),
                licenseType = licenseClass?.first?.name.orEmpty(),
                // The two resident number parts are joined as they are; a null part reads as empty.
                ssn = firstPart.orEmpty() + secondPart.orEmpty(),
            ),
        )
    }
}
