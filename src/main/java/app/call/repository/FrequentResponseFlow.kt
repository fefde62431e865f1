/*
 * Exposes an untyped source as a Flow of FrequentResponse; each element goes to
 * FrequentResponseCollector, whose cast fails the flow on a non-FrequentResponseDto.
 */
package app.call.repository

import app.model.FrequentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FrequentResponseFlow(private val source: Flow<*>) : Flow<FrequentResponse> {
    override suspend fun collect(collector: FlowCollector<FrequentResponse>) {
        source.collect(FrequentResponseCollector(collector))
    }
}
