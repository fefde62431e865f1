/*
 * Presents a MonthlyCallSummaryDto flow as a Flow<MonthlySummary>, building a new
 * MonthlyCallSummaryCollector around the caller's collector on every collect, so the upstream is
 * collected once per call.
 */
package app.call.repository

import app.model.MonthlySummary
import call.response.MonthlyCallSummaryDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MonthlyCallSummaryFlow2(
    private val upstream: Flow<MonthlyCallSummaryDto>
) : Flow<MonthlySummary> {
    override suspend fun collect(collector: FlowCollector<MonthlySummary>) {
        upstream.collect(MonthlyCallSummaryCollector(collector))
    }
}
