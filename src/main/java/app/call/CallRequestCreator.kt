/*
 * Rebuilds a CallRequest from a Parcel by reading values in exactly the order
 * CallRequest.writeToParcel wrote them, then passing them all to the constructor by name. Strings
 * are asserted non-null, enum names are turned back into constants with valueOf, and each nullable
 * route info is read only when its preceding marker is non-zero. An enum name that matches no
 * constant makes valueOf throw IllegalArgumentException.
 */
package app.call

import android.os.Parcel
import android.os.Parcelable
import app.call.CallRequest.CallCardType
import app.common.enums.CallType
import app.common.enums.DriveMode
import app.common.enums.DriverPreference
import app.common.enums.PaymentType
import app.common.enums.ProductType
import app.common.enums.ServiceType
import app.common.enums.TransportType
import call.model.RouteInfoForCallRequest

class CallRequestCreator : Parcelable.Creator<CallRequest> {
    override fun createFromParcel(parcel: Parcel): CallRequest {
        // The !! assertions hold because the writer fills these slots from CallRequest properties
        // that are all non-null strings.
        val name = parcel.readString()!!
        val callId = parcel.readString()!!
        val driverMessage = parcel.readString()!!
        val distance = parcel.readInt()
        val time = parcel.readInt()
        val duration = parcel.readInt()
        val fare = parcel.readInt()
        val timeToDestination = parcel.readString()!!
        // valueOf needs the exact constant name that routeType.name wrote; a name the receiving
        // enum lacks throws.
        val routeType = TransportType.valueOf(parcel.readString()!!)
        val callType = DriverPreference.valueOf(parcel.readString()!!)
        // For [PREMIUM, FIXED] the parcel holds 2 followed by the two names, and repeat reads
        // exactly that many before moving on.
        val size = parcel.readInt()
        val callCardType = ArrayList<CallCardType>(size)
        repeat(size) {
            callCardType.add(CallCardType.valueOf(parcel.readString()!!))
        }
        // Pairs with writeStringList on the writing side.
        val tags = parcel.createStringArrayList()!!
        val callCardScore = parcel.readInt()
        val stopoverName = parcel.readString()!!
        val paymentType = PaymentType.valueOf(parcel.readString()!!)
        val payback = parcel.readInt()
        // A 0 marker means no origin was written; any other value means a nested
        // RouteInfoForCallRequest follows and is read by its own CREATOR.
        val originInfo = if (parcel.readInt() == 0) {
            null
        } else {
            RouteInfoForCallRequest.CREATOR.createFromParcel(parcel)
        }
        // Uses the same marker scheme as the origin with the branches flipped; it must come after
        // the origin because the writer put the destination second.
        val destinationInfo = if (parcel.readInt() != 0) {
            RouteInfoForCallRequest.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
        val autoAcceptDuration = parcel.readDouble()
        val originLat = parcel.readDouble()
        val originLng = parcel.readDouble()
        val destinationLat = parcel.readDouble()
        val destinationLng = parcel.readDouble()
        val driverPoint = parcel.readInt()
        val serviceType = ServiceType.valueOf(parcel.readString()!!)
        val rewardScore = parcel.readInt()
        val openCallDisplayType = DriveMode.valueOf(parcel.readString()!!)
        val callCreationType = CallType.valueOf(parcel.readString()!!)
        val productType = ProductType.valueOf(parcel.readString()!!)

        // Named arguments bind each local to its own parameter, so same-typed neighbours such as
        // the four coordinate doubles cannot be swapped silently.
        return CallRequest(
            name = name,
            callId = callId,
            driverMessage = driverMessage,
            distance = distance,
            time = time,
            duration = duration,
            fare = fare,
            timeToDestination = timeToDestination,
            routeType = routeType,
            callType = callType,
            callCardType = callCardType,
            tags = tags,
            callCardScore = callCardScore,
            stopoverName = stopoverName,
            paymentType = paymentType,
            payback = payback,
            originInfo = originInfo,
            destinationInfo = destinationInfo,
            autoAcceptDuration = autoAcceptDuration,
            originLat = originLat,
            originLng = originLng,
            destinationLat = destinationLat,
            destinationLng = destinationLng,
            driverPoint = driverPoint,
            serviceType = serviceType,
            rewardScore = rewardScore,
            openCallDisplayType = openCallDisplayType,
            callCreationType = callCreationType,
            productType = productType
        )
    }

    /**
     * Android uses this to allocate typed CallRequest arrays, and every entry starts as null.
     */
    override fun newArray(size: Int): Array<CallRequest?> {
        return arrayOfNulls(size)
    }
}
