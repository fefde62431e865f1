/*
 * Converts a flow of nullable DriverDto values into nullable Driver values. Nulls stay null, so
 * downstream sees one value for every upstream emission.
 */
package app.call.repository

import app.driver.bill.DriverDto
import app.driver.mapper.toDriver
import app.driver4.Driver
import kotlinx.coroutines.flow.Flow as i_2
import kotlinx.coroutines.flow.FlowCollector as j_2

class NullableDriverFlow(private val flow: i_2<DriverDto?>) : i_2<Driver?> {
    override suspend fun collect(collector: j_2<Driver?>) {
        flow.collect(NullableDriverFlowCollector(collector))
    }

    private class NullableDriverFlowCollector(private val collector: j_2<Driver?>) :
        j_2<DriverDto?> {
        override suspend fun emit(value: DriverDto?) {
            // A null DTO skips toDriver and is emitted as null; a non-null DTO is mapped.
            collector.emit(value?.toDriver())
        }
    }
}
