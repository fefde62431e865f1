/*
 * Maps elements, accepted as Any, to WaitingTime by casting each to WaitingDurationDto and calling
 * toWaitingDuration; other types throw ClassCastException.
 */
package app.call.repository

import app.driver.bill.WaitingDurationDto
import app.driver.mapper.toWaitingDuration
import app.driver4.WaitingTime
import kotlinx.coroutines.flow.FlowCollector

class WaitingDurationCollector(private val downstream: FlowCollector<WaitingTime>) : FlowCollector<Any> {
    override suspend fun emit(value: Any): Unit = downstream.emit((value as WaitingDurationDto).toWaitingDuration())
}
