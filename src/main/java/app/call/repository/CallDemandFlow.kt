/*
 * Turns a flow of call-demand DTOs into a flow of CallDemand values, mapping each element with
 * toCallDemand as it arrives, one output per input, in upstream order.
 */
package app.call.repository

import app.dispatch.CallDemand
import app.driver.mapper.toCallDemand
import com.kakao.wheel.driver.data.model.response.menu.CallDemandDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CallDemandFlow(
    private val upstream: Flow<CallDemandDto>
) : Flow<CallDemand> {

    override suspend fun collect(collector: FlowCollector<CallDemand>) {
        // Every call to collect starts a new collection of upstream, and mapping errors come out
        // of this call.
        upstream.collect(CallDemandCollector(collector))
    }

    private class CallDemandCollector<T>(
        private val downstream: FlowCollector<CallDemand>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            downstream.emit((value as CallDemandDto).toCallDemand())
        }
    }
}
