/*
 * Describes a serializable connection payload carrying a position fix (lat, lng, accuracy, speed,
 * bearing) with driver and call identifiers, with the snake_case keys given by SerialName.
 */
package app.connection.send

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only status and driverId lack defaults, so every construction must supply them. Type falls back
 * to "INFO" and infoType to "MOVE", and callId is the only nullable field.
 */
@Serializable
data class InfoDto(
    val type: String = "INFO",
    @SerialName("call_id")
    val callId: String? = "",
    val id: String = "",
    @SerialName("info_type")
    val infoType: String = "MOVE",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    @SerialName("call_card_receivable")
    val callCardReceivable: Boolean = false,
    @SerialName("is_manual_enabled")
    val isManualEnabled: Boolean = false,
    val time: Long = 0,
    val status: String,
    @SerialName("driver_id")
    val driverId: String,
    val accuracy: Float = 0f,
    val speed: Float = 0f,
    val bearing: Float = 0f,
    val kind: String = "",
) : ConnectionPayload
