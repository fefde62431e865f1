/*
 * Holds one incoming call offer with its fare, route, coordinates, tags and card types, and lets
 * callers query it through boolean checks or sort offers by score. Tag checks look in the string
 * list tags, while the premium, pro premium and fare type checks look in the callCardType enum
 * list. It flattens itself into an Android Parcel field by field in a fixed order, and
 * CallRequestCreator rebuilds it by reading that same order back, so both sides must change
 * together. Enum fields travel as their constant names.
 */
package app.call

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.CallTag
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.common.enums.DriverPreference
import app.common.enums.PaymentType
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.common.enums.TransportType
import call.model.RouteInfoForCallRequest

data class CallRequest(
    override val name: String,
    val callId: String,
    val driverMessage: String,
    val distance: Int,
    val time: Int,
    val duration: Int,
    val fare: Int,
    val timeToDestination: String,
    val routeType: TransportType,
    val callType: DriverPreference,
    /**
     * 콜이 가진 특수 속성 (고정요금형 콜, 기본형 콜 등)
     */
    val callCardType: List<CallCardType>,
    val tags: List<String>,
    val callCardScore: Int,
    val stopoverName: String,
    val paymentType: PaymentType,
    val payback: Int,
    val originInfo: RouteInfoForCallRequest?,
    val destinationInfo: RouteInfoForCallRequest?,
    val autoAcceptDuration: Double,
    val originLat: Double,
    val originLng: Double,
    val destinationLat: Double,
    val destinationLng: Double,
    val driverPoint: Int,
    val serviceType: ServiceType,
    val rewardScore: Int,
    val openCallDisplayType: DriveMode,
    val callCreationType: CallType,
    val productType: ProductType
) : UserRepository, PushMessage.Call.New, Comparable<CallRequest>, Parcelable {

    /**
     * FIXED wins whenever it is present, even next to METER; an empty list, or one like [NORMAL,
     * PREMIUM], falls back to METER.
     */
    val fareType: CallCardType
        get() = when {
            callCardType.isEmpty() -> CallCardType.METER
            callCardType.contains(CallCardType.FIXED) -> CallCardType.FIXED
            else -> CallCardType.METER
        }

    /**
     * Returns whether existType is in callCardType; the empty-list branch gives the same false
     * that contains would give.
     */
    fun getCallCardType(existType: CallCardType): Boolean {
        return when {
            callCardType.isEmpty() -> {
                false
            }

            else -> {
                callCardType.contains(existType)
            }
        }
    }

    fun hasAITag(): Boolean {
        return tags.contains(CallTag.AI.name)
    }

    fun hasCorporationCallTag(): Boolean {
        return tags.contains(CallTag.CORPORATION_CALL.name)
    }

    fun hasFreeInsuranceFeeTag(): Boolean {
        // Matches against CallTag.FREE_INSURANCE_FEE.tags rather than the constant's name, unlike
        // the AI, corporation and point call checks.
        return tags.contains(CallTag.FREE_INSURANCE_FEE.tags)
    }

    fun hasPointCallTag(): Boolean {
        return tags.contains(CallTag.POINT_CALL.name)
    }

    /**
     * 프리미엄 콜 여부
     */
    fun hasPremiumTag(): Boolean {
        return callCardType.contains(CallCardType.PREMIUM)
    }

    /**
     * 프로 프리미엄 콜 여부
     */
    fun hasProPremiumTag(): Boolean {
        return callCardType.contains(CallCardType.PRO_PREMIUM)
    }

    fun hasRecommendedDestinationTag(): Boolean {
        return tags.contains(CallTag.RECOMMENDED_DESTINATION.tags)
    }

    fun hasRecommendedPriceTag(): Boolean {
        return tags.contains(CallTag.RECOMMENDED_PRICE.tags)
    }

    fun isOpenCall(): Boolean {
        return callCreationType == CallType.OPEN_CALL
    }

    fun isPremiumCall(): Boolean {
        return serviceType == ServiceType.VIP
    }

    /**
     * Reverses the natural order so that sorting puts the higher callCardScore first: this scored
     * 50 against other scored 80 gives 30, which places this after other.
     */
    override fun compareTo(other: CallRequest): Int {
        return other.callCardScore - callCardScore
    }

    /**
     * Each constant carries a lowercase string key in callCardType, but parceling writes and reads
     * the constant name instead of this key.
     */
    enum class CallCardType(callCardType: String) {
        // 기본형
        NORMAL("normal"),

        // 프리미엄
        PREMIUM("premium"),

        // 즐겨찾기 기사님
        FAVORITE("favorite"),

        // 프로 프리미엄
        PRO_PREMIUM("pro_premium"),

        // 고정요금형
        FIXED("fixed"),

        // 미터기요금형
        METER("meter"),

        // 직접입력형
        DIRECT_INPUT("direct_input"),

        UNKNOWN("");

        /**
         * Writable from anywhere in the module, and since enum constants are single shared
         * instances, changing it changes the key for every holder of that constant.
         */
        var callCardType: String = callCardType
            internal set
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in CallRequestCreator.createFromParcel; adding,
     * removing or reordering a write without the matching read shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(callId)
        out.writeString(driverMessage)
        out.writeInt(distance)
        out.writeInt(time)
        out.writeInt(duration)
        out.writeInt(fare)
        out.writeString(timeToDestination)
        out.writeString(routeType.name)
        out.writeString(callType.name)
        // The count goes first so the reader knows how many names to read back before the tags
        // list starts.
        out.writeInt(callCardType.size)
        callCardType.forEach {
            out.writeString(it.name)
        }
        out.writeStringList(tags)
        out.writeInt(callCardScore)
        out.writeString(stopoverName)
        out.writeString(paymentType.name)
        out.writeInt(payback)
        // A 0 or 1 marker precedes each nullable route info, so the reader can tell whether a
        // nested object follows before reading anything further.
        if (originInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            originInfo.writeToParcel(out, flags)
        }
        if (destinationInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            destinationInfo.writeToParcel(out, flags)
        }

        out.writeDouble(autoAcceptDuration)
        out.writeDouble(originLat)
        out.writeDouble(originLng)
        out.writeDouble(destinationLat)
        out.writeDouble(destinationLng)
        out.writeInt(driverPoint)
        out.writeString(serviceType.name)
        out.writeInt(rewardScore)
        out.writeString(openCallDisplayType.name)
        out.writeString(callCreationType.name)
        out.writeString(productType.name)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CallRequest> = CallRequestCreator()
    }
}
