/*
 * Reads the first value of the call-list flow and the flag flow concurrently, then emits both as
 * one pair; if either fails, coroutineScope cancels the other and rethrows.
 */
package app.calllist2

import app.model.CallListWrapper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class CombinedCallListFlow(
    private val callListFlow: Flow<CallListWrapper>,
    private val flagFlow: Flow<Boolean>
) {
    suspend fun collect(collector: FlowCollector<Pair<CallListWrapper, Boolean>>) {
        coroutineScope {
            val callListDeferred = async { callListFlow.first() }
            val flagDeferred = async { flagFlow.first() }
            collector.emit(Pair(callListDeferred.await(), flagDeferred.await()))
        }
    }
}
