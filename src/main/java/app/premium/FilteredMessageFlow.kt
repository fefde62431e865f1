/*
 * Wraps a flow of any values so collectors receive only Message items, filtered through
 * FilteredMessageCollector at collection time.
 */
package app.premium

import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.FlowCollector as j_2

class FilteredMessageFlow(private val flow: i_2<Any>) : i_2<Any> {
    override suspend fun collect(collector: j_2<Any>) {
        flow.collect(FilteredMessageCollector(collector))
    }
}
