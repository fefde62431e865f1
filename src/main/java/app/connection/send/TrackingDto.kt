/*
 * Serializable SEND payload with coordinates and call details; only productType has no default, so
 * every caller must supply it.
 */
package app.connection.send

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackingDto(
    val type: String = "SEND",
    @SerialName("user_id") val userId: String = "",
    val callId: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    @SerialName("send_type") val sendType: String = "TRACKING",
    val productType: String,
) : ConnectionPayload
