/*
 * Holds the same registration card values as the screen state, defaulting each to null or false so
 * a blank instance is valid; toUIState copies it field by field into that state.
 */
package app.registration

import android.net.Uri
import aml2.ValidateAml
import message.CommonErrorMessage

data class ViewModelState(
    val initData: RegistrationCardInitData? = null,
    val validateAml: ValidateAml? = null,
    val imageUri: Uri? = null,
    val name: String? = null,
    val frontSsn: String? = null,
    val behindSsn: String? = null,
    val issuedAt: String? = null,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false
) {
    /**
     * Named arguments keep the mapping right even though the field order differs between the two
     * classes.
     */
    fun toUIState(): RegistrationCardResultUIState = RegistrationCardResultUIState(
        initData = initData,
        validateAml = validateAml,
        imageUri = imageUri,
        name = name,
        frontSsn = frontSsn,
        behindSsn = behindSsn,
        issuedAt = issuedAt,
        commonErrorMessage = commonErrorMessage,
        isLoading = isLoading
    )
}
