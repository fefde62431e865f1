package app.calllist

import app.call.FlowHandlerLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 5 of the merged app.flow4.CollectingFlow, moved out as it is: the Koin CallListManager's request flow mapped
 * through its handler. Part of that second copy (= app/calllist2/CallListManager.kt).
 */
class CallListRequestFlow(
    val source: Any?,
    val target: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (source as Flow<Any?>).collect(FlowHandlerLambda(4, collector, target as CallListManager))
    }
}
