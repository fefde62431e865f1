/*
 * Exposes a MeterDto flow as a Flow<Meter>; each collect call collects the upstream afresh through
 * a new MeterCollector.
 */
package app.call.repository

import app.model.Meter
import call.response.MeterDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MeterFlow2(
    private val upstream: Flow<MeterDto>
) : Flow<Meter> {
    override suspend fun collect(collector: FlowCollector<Meter>) {
        upstream.collect(MeterCollector(collector))
    }
}
