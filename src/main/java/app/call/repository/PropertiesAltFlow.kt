/*
 * Converts each PropertiesDto from upstream into Properties with toProperties, the same conversion
 * PropertiesFlow applies, emitting values one by one in upstream order.
 */
package app.call.repository

import app.driver.bill.PropertiesDto
import app.driver.mapper.toProperties
import app.driver4.Properties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PropertiesAltFlow(
    private val upstream: Flow<PropertiesDto>
) : Flow<Properties> {

    override suspend fun collect(collector: FlowCollector<Properties>) {
        upstream.collect(PropertiesAltCollector(collector))
    }

    private class PropertiesAltCollector<T>(
        private val downstream: FlowCollector<Properties>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            // The downstream emit suspends this upstream emit, so upstream waits until each value
            // has been handled.
            downstream.emit((value as PropertiesDto).toProperties())
        }
    }
}
