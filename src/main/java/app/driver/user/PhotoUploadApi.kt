/*
 * Uploads one photo body and returns the upload response as a Flow.
 */
package app.driver.user

import com.kakao.wheel.driver.data.model.response.kage.KageResponseDto
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody

interface PhotoUploadApi {
    fun uploadPhoto(
        file: RequestBody
    ): Flow<KageResponseDto>
}
