package app.call.repository

import app.driver.user.PhotoUploadApi
import app.driver6.PhotoUploader
import app.model.kage.AccessKeyResponse
import kotlinx.coroutines.flow.Flow
import ox.u_2
import ox.x_2
import java.io.File

class KagePhotoRepository(
    private val kageRemoteDataSource: PhotoUploadApi
) : PhotoUploader {
    override fun uploadPhoto(file: File): Flow<AccessKeyResponse> {

        // The media type is always image/jpeg, whatever the file's actual format or extension.
        val uploadFlow = kageRemoteDataSource.uploadPhoto(
            x_2.create(file, u_2.parse("image/jpeg"))
        )

        return PhotoUploadFlow(uploadFlow)
    }
}
