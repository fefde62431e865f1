/*
 * Bundles an optional image URI and four nullable text fields into one immutable value with
 * generated equality and copy.
 */
package app.registration

import android.net.Uri

data class RegistrationCardInitData(
    val imageUri: Uri?,
    val name: String?,
    val frontSsn: String?,
    val behindSsn: String?,
    val issuedAt: String?,
)
