/*
 * Wraps an upstream flow of Fare values and, on each collect, re-emits only those whose callId
 * equals the given call's id; every other fare is dropped.
 */
package app.injection

import app.call.Fare
import app.model.Call
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.FlowCollector as j_2

// Passes through only values that belong to the given call
class CallIdFilteredFlow(private val upstream: i_2<Fare>,
                         private val callInfo: Call) : i_2<Fare> {

    override suspend fun collect(collector: j_2<Fare>) {
        upstream.collect { fare ->
            when {
                fare.callId == callInfo.id -> collector.emit(fare)
            }
        }
    }
}
