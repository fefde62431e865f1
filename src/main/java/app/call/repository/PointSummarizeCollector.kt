/*
 * Converts each PointSummarizeDto to PointSummarize with toPointSummarize and emits it, returning
 * only after the downstream collector has handled the value.
 */
package app.call.repository

import app.driver.mapper.toPointSummarize
import app.model.PointSummarize
import app.point.response.PointSummarizeDto
import kotlinx.coroutines.flow.FlowCollector

class PointSummarizeCollector(private val downstream: FlowCollector<PointSummarize>) : FlowCollector<PointSummarizeDto> {
    override suspend fun emit(value: PointSummarizeDto): Unit = downstream.emit(value.toPointSummarize())
}
