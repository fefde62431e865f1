/*
 * Turns the source's DrivingCurrentStatusDto elements into DrivingCurrentStatus values through
 * DrivingCurrentStatusCollector.
 */
package app.call.repository

import app.driver4.DrivingCurrentStatus
import com.kakao.wheel.driver.data.model.response.user.DrivingCurrentStatusDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that maps the DrivingCurrentStatusDto elements of [source] to DrivingCurrentStatus. */
class DrivingCurrentStatusFlow(private val source: Flow<DrivingCurrentStatusDto>): Flow<DrivingCurrentStatus> {
    override suspend fun collect(collector: FlowCollector<DrivingCurrentStatus>) {
        // Each collect runs source again with a new adapter; elements arrive converted in source
        // order, and a failed conversion ends the collection.
        source.collect(DrivingCurrentStatusCollector(collector))
    }
}
