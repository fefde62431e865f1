/*
 * Holds one month's call totals, a fare sum and a count, alongside a list of daily summaries.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input decode as zero or an empty list.
 */
@Serializable
class MonthlyCallSummaryDto(
    val year: Int = 0,
    val month: Int = 0,
    @SerialName("total_fare") val totalFare: Int = 0,
    val count: Int = 0,
    val summaries: List<DailyCallSummary> = emptyList(),
)
