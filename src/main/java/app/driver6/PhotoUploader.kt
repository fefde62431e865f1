/*
 * Declares the upload of one photo File, reported through a Flow whose AccessKeyResponse may be
 * null.
 */
package app.driver6

import app.model.kage.AccessKeyResponse
import java.io.File
import kotlinx.coroutines.flow.Flow

interface PhotoUploader {
    fun uploadPhoto(
        photo: File
    ): Flow<AccessKeyResponse?>
}
