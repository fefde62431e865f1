package app.call.repository

import app.driver.mapper.toLicenseStatus
import app.driver4.LicenseStatus
import com.kakao.wheel.driver.data.model.response.user.LicenseStatusDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thin collector adapter:
 * - Receives upstream elements [T]
 * - Converts LicenseStatusDto -> LicenseStatus via LicenseStatusDto.toLicenseStatus()
 * - Forwards the converted value to the downstream collector.
 */
class LicenseStatusCollector<T>(private val downstream: FlowCollector<LicenseStatus>): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // value must be a LicenseStatusDto; otherwise ClassCastException is thrown before any
        // emit.
        val dto = value as LicenseStatusDto
        val result: LicenseStatus = dto.toLicenseStatus()
        // Suspends the source until downstream has handled the LicenseStatus.
        downstream.emit(result)
    }
}
