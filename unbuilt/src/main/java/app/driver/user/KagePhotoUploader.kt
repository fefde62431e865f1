package app.driver.user

import app.driver.service.KageService
import app.kyc.mapping.checkError
import kotlinx.coroutines.flow.flow
import ox.x_2

internal class KagePhotoUploader(
    private val kageService: KageService
): PhotoUploadApi {
    override fun uploadPhoto(file: x_2) = checkError(
        flow {
            // Inside flow { }, this upload runs again each time the flow is collected.
            emit(kageService.uploadPhoto(file))
        }
    )
}
