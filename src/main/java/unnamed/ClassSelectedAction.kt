package unnamed

import androidx.compose.runtime.MutableState
import dj.DriverLicenseClass

/**
 * Clears the flag state and passes the selected class on.
 */
class ClassSelectedAction(
    private val onClassSelected: (Pair<DriverLicenseClass, String>) -> Unit,
    private val licenseClass: DriverLicenseClass,
    private val classText: String,
    private val enabled: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        // The flag is cleared before the callback runs, so the callback already sees it as false.
        enabled.value = false
        onClassSelected(licenseClass to classText)
    }
}
