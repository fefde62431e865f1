/*
 * Models a reservation as a read-only value carrying fare, time and distance estimates, origin and
 * destination details, and payment and call metadata. Its predicates classify the reservation:
 * most test whether tags contains a CallTag string, and one compares the creation type.
 */
package app.model

import app.common.enums.AddressType
import app.common.enums.CallTag
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.common.enums.FareType
import app.common.enums.PaymentType
import app.common.enums.ServiceType
import reservation.ReservationWrapper

data class Reservation(
    val id: String,
    val serviceType: ServiceType,
    val fare: Int,
    val estimatedTime: Int,
    val estimatedDistance: Double,
    val originInfo: CallInformation,
    val destinationInfo: CallInformation,
    val fareType: FareType,
    val destinationType: AddressType,
    val driverPoint: Long,
    val tags: List<String>,
    val stopoverName: String,
    val payback: Int,
    val paymentType: PaymentType,
    val callCreationType: CallType,
    val openCallDisplayType: DriveMode,
    val distanceToStart: Double,
    val reservationWrapper: ReservationWrapper?,
    val isConsignCall: Boolean
) {
    fun hasRecommendedDestinationTag(): Boolean {
        // Matching is exact string equality against each element, so an empty tags list always
        // yields false.
        return tags.contains(CallTag.RECOMMENDED_DESTINATION.tags)
    }

    fun hasCorporationCallTag(): Boolean {
        return tags.contains(CallTag.CORPORATION_CALL.tags)
    }

    fun hasFreeInsuranceFeeTag(): Boolean {
        return tags.contains(CallTag.FREE_INSURANCE_FEE.tags)
    }

    /**
     * Open status depends only on callCreationType; tags and openCallDisplayType are not
     * consulted.
     */
    fun hasOpenCall(): Boolean {
        return callCreationType == CallType.OPEN_CALL
    }

    fun hasRecommendedPriceTag(): Boolean {
        return tags.contains(CallTag.RECOMMENDED_PRICE.tags)
    }
}
