/*
 * Immutable snapshot handed to the registration card result screen; every field except isLoading
 * is nullable, so missing data shows up as null rather than a default.
 */
package app.registration

import android.net.Uri
import aml2.ValidateAml
import message.CommonErrorMessage

data class RegistrationCardResultUIState(
    val initData: RegistrationCardInitData?,
    val imageUri: Uri?,
    val name: String?,
    val frontSsn: String?,
    val behindSsn: String?,
    val issuedAt: String?,
    val validateAml: ValidateAml?,
    val commonErrorMessage: CommonErrorMessage?,
    val isLoading: Boolean
)
