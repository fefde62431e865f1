/*
 * Wraps the upload service's call in a Flow passed through checkError; !! makes a null reply throw
 * inside that flow.
 */
package app.driver.user

import app.driver.api.PhotoUploadApi as KageService
import app.kyc.mapping.checkError
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

internal class KagePhotoUploader(
    private val kageService: KageService
): PhotoUploadApi {
    override fun uploadPhoto(file: RequestBody) =
        flow {
            emit(kageService.uploadPhoto(file)!!)
        }.checkError()
}
