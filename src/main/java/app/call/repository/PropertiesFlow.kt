/*
 * Adapts a flow of PropertiesDto into a flow of Properties by mapping each element with
 * toProperties as it is emitted, without buffering.
 */
package app.call.repository

import app.driver.bill.PropertiesDto
import app.driver.mapper.toProperties
import app.driver4.Properties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PropertiesFlow(
    private val upstream: Flow<PropertiesDto>
) : Flow<Properties> {

    override suspend fun collect(collector: FlowCollector<Properties>) {
        // An upstream that completes without emitting leaves the collector with nothing, and
        // collect returns when upstream does.
        upstream.collect(PropertiesCollector(collector))
    }

    private class PropertiesCollector<T>(
        private val downstream: FlowCollector<Properties>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            downstream.emit((value as PropertiesDto).toProperties())
        }
    }
}
