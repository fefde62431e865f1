/*
 * Exposes an untyped source as a Flow of PointSummarize; the cast is erased at runtime, so
 * mismatched elements fail only inside PointSummarizeCollector.
 */
package app.call.repository

import app.model.PointSummarize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PointSummarizeFlow2(private val source: Flow<*>) : Flow<PointSummarize> {
    override suspend fun collect(collector: FlowCollector<PointSummarize>) {
        (source as Flow<app.point.response.PointSummarizeDto>).collect(PointSummarizeCollector(collector))
    }
}
