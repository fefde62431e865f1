/*
 * Carries a decoded count and total_point pair; absent keys default to zero.
 */
package app.point.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PointSummaryInfoDto(
  val count: Int = 0,
  @SerialName("total_point")
  val totalPoint: Int = 0,
)
