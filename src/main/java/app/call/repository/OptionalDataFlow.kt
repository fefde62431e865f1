/*
 * Wraps an OptionalDataDto flow so that collectors receive DrivingOptions values, mapped one at a
 * time by OptionalDataCollector.
 */
package app.call.repository

import app.driver4.OptionalData as DrivingOptions
import com.kakao.wheel.driver.data.model.response.user.OptionalDataDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OptionalDataFlow(private val source: Flow<OptionalDataDto>): Flow<DrivingOptions> {
    /**
     * Emits exactly as many values as source does, and in the same order.
     */
    override suspend fun collect(collector: FlowCollector<DrivingOptions>) {
        source.collect(OptionalDataCollector(collector))
    }
}
