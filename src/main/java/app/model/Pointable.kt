/*
 * Holds a coordinate with names, a numeric hcode and an AddressType, and makes it Parcelable. The
 * parcel constructor reads fields in the order that writeToParcel writes them, with the enum
 * carried as its constant name.
 */
package app.model

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import app.common.enums.AddressType

data class Pointable(
    val lat: Double,
    val lng: Double,
    val name: String?,
    val displayName: String?,
    val hcode: Long,
    val type: AddressType,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        AddressType.valueOf(parcel.readString()!!)
    )

    /**
     * Builds a temporary Location from lat/lng; its provider string is only a label. The result is
     * Location.distanceTo's distance in meters, widened from Float.
     */
    fun distanceTo(location: Location): Double {
        val targetLocation = Location("test")
        targetLocation.latitude = lat
        targetLocation.longitude = lng
        return targetLocation.distanceTo(location).toDouble()
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeLong(hcode)
        // Read back with valueOf, which throws IllegalArgumentException if the name matches no
        // constant.
        parcel.writeString(type.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pointable> {
        override fun createFromParcel(parcel: Parcel): Pointable {
            return Pointable(parcel)
        }

        override fun newArray(size: Int): Array<Pointable?> {
            return arrayOfNulls(size)
        }
    }
}
