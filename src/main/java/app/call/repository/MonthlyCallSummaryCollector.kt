/*
 * Maps each incoming MonthlyCallSummaryDto through toMonthlyCallSummary and emits the resulting
 * MonthlySummary to the wrapped collector; a value of any other type fails the cast.
 */
package app.call.repository

import app.driver.mapper.toMonthlyCallSummary
import app.model.MonthlySummary
import call.response.MonthlyCallSummaryDto
import kotlinx.coroutines.flow.FlowCollector

class MonthlyCallSummaryCollector<T>(
    private val collector: FlowCollector<MonthlySummary>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as MonthlyCallSummaryDto).toMonthlyCallSummary())
    }
}
