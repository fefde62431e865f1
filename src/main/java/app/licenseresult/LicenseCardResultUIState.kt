/*
 * Immutable snapshot that ViewModelState.toUIState builds field by field. Beyond
 * LicenseCardInitData's values, it carries a combined ssn, a ValidateAml value, an error message
 * and a loading flag.
 */
package app.licenseresult

import android.net.Uri
import aml2.ValidateAml
import dj.DriverLicenseClass
import message.CommonErrorMessage

/**
 * No field has a default, so every constructor call must supply all eleven values, as toUIState
 * does.
 */
data class LicenseCardResultUIState (
	val initData: LicenseCardInitData?,
	val imageUri: Uri?,
	val name: String?,
	val ssn: String?,
	val frontSsn: String?,
	val behindSsn: String?,
	val licenseNumber: String?,
	val licenseType: Pair<DriverLicenseClass, String>?,
	val validateAml: ValidateAml?,
	val commonErrorMessage: CommonErrorMessage?,
	val isLoading: Boolean
)
