/*
 * Exposes an untyped source as a Flow of WaitingTime, with WaitingDurationCollector casting and
 * converting each element as it arrives.
 */
package app.call.repository

import app.driver4.WaitingTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WaitingDurationFlow2(private val source: Flow<*>) : Flow<WaitingTime> {
    override suspend fun collect(collector: FlowCollector<WaitingTime>) {
        (source as Flow<Any>).collect(WaitingDurationCollector(collector))
    }
}
