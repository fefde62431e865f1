/*
 * Describes one point record decoded from JSON by kotlinx.serialization, with snake_case keys
 * mapped onto these properties.
 */
package app.point.response

import app.serial.dates.DateSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * Every property has a default, so an absent key decodes to empty text, zero or a null date
 * instead of failing.
 */
@Serializable
data class PointSummaryDto(
    val type: String = "",
    @SerialName("call_id")
    val callId: String = "",
    @SerialName("point_id")
    val pointId: Int = 0,
    @SerialName("settle_status")
    val settleStatus: String = "",
    val point: Int = 0,
    @SerialName("created_at")
    @Serializable(with = DateSerializer::class)
    val createdAt: Date? = null,
    @SerialName("display_name")
    val displayName: String = "",
)
