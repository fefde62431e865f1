/*
 * Narrows a BaseEvent flow to ChatStateSuccess events by wrapping each collector in
 * FilteredUpdateCollector whenever collection starts.
 */
package app.premium

import event.BaseEvent
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.FlowCollector as j_2

class FilteredUpdateFlow(private val flow: i_2<BaseEvent>) : i_2<BaseEvent> {
    override suspend fun collect(collector: j_2<BaseEvent>) {
        flow.collect(FilteredUpdateCollector(collector))
    }
}
