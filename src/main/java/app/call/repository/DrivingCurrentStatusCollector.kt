package app.call.repository

import app.driver.mapper.toDrivingCurrentStatus
import app.driver4.DrivingCurrentStatus
import com.kakao.wheel.driver.data.model.response.user.DrivingCurrentStatusDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thin collector adapter:
 * - Receives upstream elements [T]
 * - Converts DrivingCurrentStatusDto -> DrivingCurrentStatus via DrivingCurrentStatusDto.toDrivingCurrentStatus()
 * - Forwards the converted value to the downstream collector.
 */
class DrivingCurrentStatusCollector<T>(private val downstream: FlowCollector<DrivingCurrentStatus>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // value must be a DrivingCurrentStatusDto; otherwise ClassCastException is thrown and
        // collection of source ends.
        val dto = value as DrivingCurrentStatusDto
        val result: DrivingCurrentStatus = dto.toDrivingCurrentStatus()
        // Emits exactly once per upstream value, after the conversion succeeds.
        downstream.emit(result)
    }
}
