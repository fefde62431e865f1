/*
 * Pairs a list of point records with their overall summary.
 */
package app.model

data class PointSummarize(
  val records: List<PointSummary>,
  val summary: PointSummaryInfo
)
