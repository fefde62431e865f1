/*
 * Serializable call with estimated route; an absent JSON key leaves its field null.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OngoingCallDto(
    val call: CallDto? = null,
    @SerialName("estimated_route") val estimatedRoute: EstimatedRoute? = null
)
