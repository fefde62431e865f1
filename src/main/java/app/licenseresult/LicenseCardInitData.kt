/*
 * Immutable holder for nullable starting values: image URI, name, two SSN parts, license number
 * and a license class pair.
 */
package app.licenseresult

import android.net.Uri
import dj.DriverLicenseClass

data class LicenseCardInitData (
	val imageUri: Uri?,
	val name: String?,
	val frontSsn: String?,
	val behindSsn: String?,
	val licenseNumber: String?,
	val licenseType: Pair<DriverLicenseClass, String>?
)
