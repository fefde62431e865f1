/*
 * Turns an untyped flow into a flow of fares by collecting the upstream through a collector that
 * reads each Meter's fare.
 */
package app.injection

import app.model.Meter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DriverFareFlowWrapper(private val upstream: Flow<Any?>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(DriverFareCollector(collector))
    }

    class DriverFareCollector(private val collector: FlowCollector<Int>) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // A value that is not a Meter, null included, fails this cast and ends collection with
            // an exception.
            collector.emit((value as Meter).fare)
        }
    }
}
