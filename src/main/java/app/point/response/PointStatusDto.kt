/*
 * Decodes point status; a missing is_sufficient or balance falls back to false or zero.
 */
package app.point.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PointStatusDto(
    @SerialName("is_sufficient")
    val isSufficient: Boolean = false,
    val balance: Int = 0,
)
