/*
 * Wraps the upload response flow as a Flow<AccessKeyResponse>, the type KagePhotoRepository
 * returns; each collect runs the upstream through a new PhotoUploadCollector.
 */
package app.call.repository

import com.kakao.wheel.driver.data.model.response.kage.KageResponseDto
import app.model.kage.AccessKeyResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhotoUploadFlow(
    private val upstream: Flow<KageResponseDto>
) : Flow<AccessKeyResponse> {
    override suspend fun collect(collector: FlowCollector<AccessKeyResponse>) {
        upstream.collect(PhotoUploadCollector(collector))
    }
}
