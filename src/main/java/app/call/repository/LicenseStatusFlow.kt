package app.call.repository

import app.driver4.LicenseStatus
import com.kakao.wheel.driver.data.model.response.user.LicenseStatusDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that maps the LicenseStatusDto elements of [source] to LicenseStatus. */
class LicenseStatusFlow(private val source: Flow<LicenseStatusDto>): Flow<LicenseStatus> {
    /**
     * One LicenseStatus per LicenseStatusDto, in source order; nothing is buffered or dropped.
     */
    override suspend fun collect(collector: FlowCollector<LicenseStatus>) {
        source.collect(LicenseStatusCollector(collector))
    }
}
