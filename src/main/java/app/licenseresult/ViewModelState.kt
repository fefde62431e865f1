/*
 * Holds nullable state and projects it into LicenseCardResultUIState. Every field has a default,
 * so ViewModelState() starts empty with isLoading false. Changed states can be derived with the
 * data class copy(). toUIState maps each of the eleven fields one-to-one, so both types must list
 * the same fields.
 */
package app.licenseresult

import android.net.Uri
import aml2.ValidateAml
import dj.DriverLicenseClass
import message.CommonErrorMessage

/**
 * Field order differs from LicenseCardResultUIState, for example validateAml comes second here.
 * This is harmless because toUIState passes named arguments.
 */
data class ViewModelState (
	val initData: LicenseCardInitData? = null,
	val validateAml: ValidateAml? = null,
	val imageUri: Uri? = null,
	val name: String? = null,
	val ssn: String? = null,
	val frontSsn: String? = null,
	val behindSsn: String? = null,
	val licenseNumber: String? = null,
	val licenseType: Pair<DriverLicenseClass, String>? = null,
	val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false,
) {
    /**
     * A field added here reaches the UI state only once it is also added to
     * LicenseCardResultUIState and passed in this call.
     */
    fun toUIState() = LicenseCardResultUIState(
        initData = initData,
        imageUri = imageUri,
        name = name,
        ssn = ssn,
        frontSsn = frontSsn,
        behindSsn = behindSsn,
        licenseNumber = licenseNumber,
        licenseType = licenseType,
        validateAml = validateAml,
        commonErrorMessage = commonErrorMessage,
		isLoading = isLoading
    )
}
