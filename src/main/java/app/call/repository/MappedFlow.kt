/*
 * Adapts an untyped Flow of Any? to a Flow of EventPushAlarm. collect wraps the caller's
 * collector, and the wrapper casts each upstream value to EventPushAlarmDto before converting it
 * with toEventPushAlarm.
 */
package app.call.repository

import app.driver.mapper.toEventPushAlarm
import app.driver4.EventPushAlarm
import com.kakao.wheel.driver.data.model.response.user.EventPushAlarmDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Any?>
) : Flow<EventPushAlarm> {

    private class EventPushAlarmCollector(
        private val collector: FlowCollector<EventPushAlarm>
    ) : FlowCollector<Any?> {
        /**
         * Upstream values that are not an EventPushAlarmDto, including null, fail the cast and end
         * collection with an exception.
         */
        override suspend fun emit(value: Any?) {
            // Each upstream DTO is mapped to one EventPushAlarm downstream.
            collector.emit((value as EventPushAlarmDto).toEventPushAlarm())
        }
    }

    override suspend fun collect(collector: FlowCollector<EventPushAlarm>) {
        upstream.collect(EventPushAlarmCollector(collector))
    }
}
