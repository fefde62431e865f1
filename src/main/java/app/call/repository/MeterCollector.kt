/*
 * Converts each incoming MeterDto to a Meter with toMeter and emits it downstream; a value of
 * another type fails the cast.
 */
package app.call.repository

import app.driver.mapper.toMeter
import app.model.Meter
import call.response.MeterDto
import kotlinx.coroutines.flow.FlowCollector

class MeterCollector<T>(
    private val collector: FlowCollector<Meter>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as MeterDto).toMeter())
    }
}
