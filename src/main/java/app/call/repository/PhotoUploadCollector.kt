/*
 * Maps each upload result KageResponseDto through toKageResponse into an AccessKeyResponse and
 * emits it downstream; values not of that DTO type fail the cast.
 */
package app.call.repository

import app.driver.mapper.toKageResponse
import app.model.kage.AccessKeyResponse
import com.kakao.wheel.driver.data.model.response.kage.KageResponseDto
import kotlinx.coroutines.flow.FlowCollector

class PhotoUploadCollector<T>(
    private val collector: FlowCollector<AccessKeyResponse>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as KageResponseDto).toKageResponse())
    }
}
