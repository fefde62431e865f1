/*
 * Passes only Message values on to the wrapped collector and silently drops every other emitted
 * value.
 */
package app.premium

import app.call.Message as Message2
import kotlinx.coroutines.flow.FlowCollector as j_2

class FilteredMessageCollector(private val collector: j_2<Any>) : j_2<Any> {
    override suspend fun emit(value: Any) {
        if (value is Message2) {
            collector.emit(value)
        }
    }

}
