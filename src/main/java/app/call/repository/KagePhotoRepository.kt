/*
 * Implements PhotoUploader by sending a file through PhotoUploadApi and adapting the
 * KageResponseDto results into AccessKeyResponse values through PhotoUploadFlow.
 */
package app.call.repository

import app.driver.user.PhotoUploadApi
import app.driver6.PhotoUploader
import app.model.kage.AccessKeyResponse
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class KagePhotoRepository(
    private val kageRemoteDataSource: PhotoUploadApi
) : PhotoUploader {
    override fun uploadPhoto(file: File): Flow<AccessKeyResponse> {

        // The file becomes the request body with media type image/jpeg, whatever its extension or
        // content.
        val uploadFlow = kageRemoteDataSource.uploadPhoto(
            file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        )

        return PhotoUploadFlow(uploadFlow)
    }
}
