package app.driver.user

import com.kakao.wheel.driver.data.model.response.kage.KageResponseDto
import kotlinx.coroutines.flow.Flow
import ox.x_2

interface PhotoUploadApi {
    /**
     * Emits the KageResponseDto for the given file.
     */
    fun uploadPhoto(
        file: x_2
    ): Flow<KageResponseDto>
}
