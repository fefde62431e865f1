/*
 * Maps each OptionalDataDto with toOptionalData into the type imported here as DrivingOptions,
 * then forwards it downstream.
 */
package app.call.repository

import app.driver.mapper.toOptionalData
import app.driver4.OptionalData as DrivingOptions
import com.kakao.wheel.driver.data.model.response.user.OptionalDataDto
import kotlinx.coroutines.flow.FlowCollector

internal class OptionalDataCollector(
    private val downstream: FlowCollector<DrivingOptions>
): FlowCollector<OptionalDataDto> {
    /**
     * Returns once downstream has handled the value, which paces the source.
     */
    override suspend fun emit(value: OptionalDataDto) {
        downstream.emit(value.toOptionalData())
    }
}
