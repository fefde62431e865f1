/*
 * Holds the address parts of a route point for a call request, sends them through a Parcel, and
 * derives a LocationDisplayInfo pair for showing the point. Both getters prefer additoryAddress
 * with poi, then completeAddress alone. Only the destination getter then falls back to poi alone,
 * and both end with two empty strings.
 */
package call.model

import app.model.LocationDisplayInfo
import android.os.Parcel
import android.os.Parcelable

data class RouteInfoForCallRequest(
    val dongName: String?,
    val additoryAddress: String?,
    val poi: String?,
    val completeAddress: String?,
    val name: String?,
    val displayName: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel. Only displayName may not be
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dongName)
        dest.writeString(additoryAddress)
        dest.writeString(poi)
        dest.writeString(completeAddress)
        dest.writeString(name)
        dest.writeString(displayName)
    }

    companion object CREATOR : Parcelable.Creator<RouteInfoForCallRequest> {
        override fun createFromParcel(parcel: Parcel): RouteInfoForCallRequest {
            // The last read uses !!, so a null displayName in the parcel throws
            // NullPointerException.
            return RouteInfoForCallRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RouteInfoForCallRequest?> {
            return arrayOfNulls(size)
        }
    }

    val originLocationDisplayInfo: LocationDisplayInfo get() {
        return when {
            // Both fields must be non-empty. For example, additoryAddress "A" with poi "" skips
            // this branch and moves on to completeAddress.
            !additoryAddress.isNullOrEmpty() && !poi.isNullOrEmpty() -> LocationDisplayInfo(
                additoryAddress,
                poi
            )
            !completeAddress.isNullOrEmpty() -> LocationDisplayInfo(completeAddress, "")
            else -> LocationDisplayInfo("", "")
        }
    }

    val destinationLocationDisplayInfo: LocationDisplayInfo get() {
        return when {
            !additoryAddress.isNullOrEmpty() && !poi.isNullOrEmpty() -> LocationDisplayInfo(
                additoryAddress,
                poi
            )
            !completeAddress.isNullOrEmpty() -> LocationDisplayInfo(completeAddress, "")
            // For example, with only poi "P" set, the origin getter returns ("", "") but this
            // getter returns ("P", "").
            !poi.isNullOrEmpty() -> LocationDisplayInfo(poi, "")
            else -> LocationDisplayInfo("", "")
        }
    }
}
