/*
 * Groups record summaries with one overall summary; both fields must be present in JSON.
 */
package app.point.response

import kotlinx.serialization.Serializable

@Serializable
data class PointSummarizeDto(
    val records: List<PointSummaryDto>,
    val summary: PointSummaryInfoDto,
)
