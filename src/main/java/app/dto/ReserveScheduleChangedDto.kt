/*
 * Models a received message reporting that a reservation's schedule changed for a given call and
 * driver.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(ReserveScheduleChangedDto.TYPE)
data class ReserveScheduleChangedDto(
    override val name: String = TYPE,
    @SerialName("callId")
    val callId: String,
    @SerialName("driverId")
    val driverId: String,
): ConnectionReceiveMessage() {
    companion object {
        /**
         * Also supplies the default for name.
         */
        const val TYPE = "RESERVE_SCHEDULE_CHANGED"
    }
}
