/*
 * Carries one fare meter reading for kotlinx.serialization, with snake_case keys mapped to the two
 * fractional fare fields.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input decode as zero.
 */
@Serializable
data class MeterDto(
    val fare: Int = 0,
    val base: Int = 0,
    val toll: Int = 0,
    val distance: Int = 0,
    val seconds: Int = 0,
    @SerialName("distance_fare") val distanceFare: Double = 0.0,
    @SerialName("time_fare") val timeFare: Double = 0.0,
)
