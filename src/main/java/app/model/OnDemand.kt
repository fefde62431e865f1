/*
 * Holds one on-demand call as a data class of read-only fields: fare, estimates, origin and
 * destination details, and payment and creation types. Its predicates only read fields. Four look
 * up a CallTag value in tags, one checks the creation type and one checks the service type.
 */
package app.model

import app.common.enums.AddressType
import app.common.enums.CallTag
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.common.enums.FareType
import app.common.enums.PaymentType
import app.common.enums.ServiceType

data class OnDemand(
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
    val isConsignCall: Boolean
) {
    /**
     * Uses exact string equality, so a tag that differs in case or spacing gives false, and so
     * does an empty tags list.
     */
    fun hasCorporationCallTag(): Boolean {
        return tags.contains(CallTag.CORPORATION_CALL.tags)
    }

    fun hasFreeInsuranceFeeTag(): Boolean {
        return tags.contains(CallTag.FREE_INSURANCE_FEE.tags)
    }

    fun hasOpenCall(): Boolean {
        return callCreationType == CallType.OPEN_CALL
    }

    fun hasRecommendedDestinationTag(): Boolean {
        return tags.contains(CallTag.RECOMMENDED_DESTINATION.tags)
    }

    fun hasRecommendedPriceTag(): Boolean {
        return tags.contains(CallTag.RECOMMENDED_PRICE.tags)
    }

    /**
     * Only VIP counts as premium; every other service type gives false.
     */
    fun isPremiumCall(): Boolean {
        return serviceType == ServiceType.VIP
    }
}
