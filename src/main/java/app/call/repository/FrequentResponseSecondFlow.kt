/*
 * Exposes an untyped source as a Flow of FrequentResponse; casting to Flow of Any lets every
 * element through until FrequentResponseSecondCollector casts it.
 */
package app.call.repository

import app.model.FrequentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FrequentResponseSecondFlow(private val source: Flow<*>) : Flow<FrequentResponse> {
    override suspend fun collect(collector: FlowCollector<FrequentResponse>) {
        (source as Flow<Any>).collect(FrequentResponseSecondCollector(collector))
    }
}
