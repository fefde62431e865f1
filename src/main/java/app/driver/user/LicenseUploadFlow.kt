/*
 * Uploads a license image file as a multipart form part through the injected service, wrapped so
 * that the caller starts the upload by collecting the returned Flow.
 */
package app.driver.user

import app.driver.api.DriverApi2 as UserService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class LicenseUploadFlow(
    private val file: File,
    private val userService: UserService
) {
    /**
     * Nothing is sent until collection. The part always uses field license_image_file, file name
     * image.jpg and type application/octet-stream, whatever the file holds. Unit is emitted only
     * after setLicense returns.
     */
    operator fun invoke(): Flow<Unit> = flow {
        val image = file.asRequestBody(
            "application/octet-stream".toMediaTypeOrNull()
        )
        val part = MultipartBody.Part.createFormData(
            "license_image_file",
            "image.jpg",
            image
        )
        userService.setLicense(part)
        emit(Unit)
    }
}
