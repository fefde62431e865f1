/*
 * Exposes a FrequentResponseDto flow as a Flow<FrequentResponse>; each collect call runs the
 * upstream through a new FrequentResponseCollector wrapping the caller's collector.
 */
package app.call.repository

import app.model.FrequentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import response.message.FrequentResponseDto

class FrequentResponseFlow2(
    private val upstream: Flow<FrequentResponseDto>
) : Flow<FrequentResponse> {
    override suspend fun collect(collector: FlowCollector<FrequentResponse>) {
        upstream.collect(FrequentResponseCollector(collector))
    }
}
