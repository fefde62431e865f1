/*
 * Models a reservation as either an empty marker or a full record of route, fare estimates, status
 * and schedule, so callers branch on which case they hold.
 */
package reservation

import app.common.enums.CallState
import app.common.enums.FareType
import app.common.enums.ServiceType
import app.common.enums.SurgeLevel
import app.model.CallInformation
import app.model.Pointable
import app.model.Stopover
import java.time.OffsetDateTime

/**
 * Sealed, so a when over its two subclasses can be exhaustive without an else branch.
 */
sealed class ReservationState {

    object EmptyReservation : ReservationState()

    /**
     * Enum fields default to UNKNOWN and may be omitted; timestamps, stopover and schedule may be
     * null, while every other field must be passed.
     */
    data class Reservation(
        val id: String,
        val userId: String,
        val serviceType: ServiceType = ServiceType.UNKNOWN,
        val realServiceType: ServiceType = ServiceType.UNKNOWN,
        val kind: SurgeLevel = SurgeLevel.UNKNOWN,
        val status: CallState = CallState.UNKNOWN,
        val createdAt: OffsetDateTime?,
        val updatedAt: OffsetDateTime?,
        val statusUpdatedAt: OffsetDateTime?,
        val origin: Pointable,
        val destination: Pointable,
        val originInfo: CallInformation,
        val destinationInfo: CallInformation,
        val fareType: FareType = FareType.UNKNOWN,
        val fixedFare: Int,
        val estimatedTime: Int,
        val estimatedDistance: Int,
        val estimatedFare: Int,
        val estimatedMinFare: Int,
        val estimatedMaxFare: Int,
        val stopoverDto: Stopover?,
        val scheduledAt: OffsetDateTime?,
        val remainingTime: Long,
        val isCanceled: Boolean
    ) : ReservationState()
}
