/*
 * Decodes a stopover's coordinates and names; no field has a default, so all four must be present
 * in the JSON.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StopoverLocationDto(
	val lat: Double,
	val lng: Double,
	@SerialName("display_name") val displayName: String,
	@SerialName("dong_name") val dongName: String,
)
