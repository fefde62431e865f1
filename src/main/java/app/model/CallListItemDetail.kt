/*
 * Holds one call-list entry as an immutable value and answers yes-or-no questions about it. Tag
 * checks look for exact, case-sensitive strings in tags, so an empty list makes each false, while
 * the other checks compare a single enum field with one constant.
 */
package app.model

import app.common.enums.AddressType
import app.common.enums.CallTag
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.common.enums.DriverPreference
import app.common.enums.FareType
import app.common.enums.FavoriteType
import app.common.enums.PaymentType
import app.common.enums.ServiceType
import java.time.OffsetDateTime

/**
 * Only createdAt and scheduledAt may be null, and generated equality compares every field,
 * including tags by content.
 */
data class CallListItemDetail(
    val callId: String,
    val userId: String,
    val callType: DriverPreference,
    val callDesc: String,
    val serviceType: ServiceType,
    val listType: FavoriteType,
    val originLat: Double,
    val originLng: Double,
    val destinationLat: Double,
    val destinationLng: Double,
    val fare: Int,
    val fareType: FareType,
    val paymentType: PaymentType,
    val lat: Double,
    val lng: Double,
    val timeToStart: Int,
    val createdAt: OffsetDateTime?,
    val originInfo: CallInformation,
    val destinationInfo: CallInformation,
    val driverPoint: Long,
    val tags: List<String>,
    val scheduledAt: OffsetDateTime?,
    val remainingTime: Long,
    val origin: String,
    val destination: String,
    val destinationCard: String,
    val distanceToStart: Double,
    val estimatedTime: Int,
    val estimatedDistance: Double,
    val destinationType: AddressType,
    val stopoverName: String,
    val rewardScore: Int,
    val payback: Int,
    val openCallDisplayType: DriveMode,
    val callCreationType: CallType,
    @Suppress("SpellCheckingInspection") val isConsignCall: Boolean
) {
    /**
     * Matches the string in the enum's tags property, not the enum constant itself.
     */
    fun hasAITag(): Boolean {
        return tags.contains(CallTag.AI.tags)
    }

    /**
     * Compares against a literal, so only that exact spelling in tags counts.
     */
    fun hasCorporationCallTag(): Boolean {
        return tags.contains("CORPORATION_CALL")
    }

    fun hasFreeInsuranceFeeTag(): Boolean {
        return tags.contains("FREE_INSURANCE_FEE")
    }

    fun hasPointCallTag(): Boolean {
        return tags.contains(CallTag.POINT_CALL.tags)
    }

    fun hasRecommendedDestinationTag(): Boolean {
        return tags.contains(CallTag.RECOMMENDED_DESTINATION.tags)
    }

    fun hasRecommendedPriceTag(): Boolean {
        return tags.contains(CallTag.RECOMMENDED_PRICE.tags)
    }

    /**
     * Reads the display mode, not serviceType, so it is independent of isPremiumCall.
     */
    fun isMobydic(): Boolean {
        return openCallDisplayType == DriveMode.MOBY_DICK
    }

    fun isOpenCall(): Boolean {
        return callCreationType == CallType.OPEN_CALL
    }

    /**
     * Only the VIP service type returns true.
     */
    fun isPremiumCall(): Boolean = serviceType == ServiceType.VIP
}
