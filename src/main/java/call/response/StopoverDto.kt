/*
 * Decodes a stopover with its display name, location entries and dispatch flag, each defaulting
 * when the JSON omits it.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StopoverDto(
    @SerialName("display_name")
    val displayName: String = "",
    val location: List<StopoverLocationDto> = emptyList(),
    @SerialName("after_dispatched")
    val afterDispatched: Boolean = false
)
