package app.call.repository

import app.driver4.EventPushAlarm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val upstream: Flow<Any?>
) : Flow<EventPushAlarm> {

    private class EventPushAlarmCollector(
        private val collector: FlowCollector<EventPushAlarm>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Upstream values, including null, are discarded; each one still triggers exactly one
            // freshly created EventPushAlarm downstream.
            collector.emit(EventPushAlarm())
        }
    }

    override suspend fun collect(collector: FlowCollector<EventPushAlarm>) {
        upstream.collect(EventPushAlarmCollector(collector))
    }
}
