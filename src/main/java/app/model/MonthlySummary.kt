/*
 * Groups a month's total fare and count with its per-day summaries.
 */
package app.model

class MonthlySummary(val year: Int, val month: Int,
                     val totalFare: Int, val count: Int,
                     val summaries: List<DailySummary>)
