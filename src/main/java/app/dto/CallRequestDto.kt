/*
 * Holds one incoming call offer decoded with kotlinx serialization as the "CALL" subtype of
 * ConnectionReceiveMessage. Every field except productType has a default, so keys missing from the
 * payload decode to empty strings, zeros, empty lists or null route info. Its ordering puts higher
 * callCardScore first when a list of offers is sorted.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("CALL")
data class CallRequestDto(
    override val name: String = TYPE,
    val callId: String = "",
    val driverMessage: String = "",
    val distance: Int = 0,
    val time: Int = 0,
    val duration: Int = 0,
    val fare: Int = 0,
    val timeToDestination: String = "",
    val routeType: String = "",
    val callType: String = "",
    val callCardType: List<String> = emptyList<String>(),
    val tags: List<String> = emptyList<String>(),
    val callCardScore: Int = 0,
    val stopoverName: String = "",
    val paymentType: String = "",
    val payback: Int = 0,
    val originInfo: RouteInfoForCallRequestDto? = null,
    val destinationInfo: RouteInfoForCallRequestDto? = null,
    val autoAcceptDuration: Double = 0.0,
    val originLat: Double = 0.0,
    val originLng: Double = 0.0,
    val destinationLat: Double = 0.0,
    val destinationLng: Double = 0.0,
    val driverPoint: Int = 0,
    val serviceType: String = "",
    val rewardScore: Int = 0,
    val openCallDisplayType: String = "",
    val callCreationType: String = "",
    val productType: String,
) : ConnectionReceiveMessage(), Comparable<CallRequestDto> {
    // Higher call card score sorts first
    override fun compareTo(other: CallRequestDto): Int {
        // With scores 80 and 50, 80's compareTo(50) gives 50 - 80 = -30, so the 80 offer comes
        // first; equal scores give 0.
        return other.callCardScore - this.callCardScore
    }

    companion object {
        const val TYPE = "CALL"
    }
}
