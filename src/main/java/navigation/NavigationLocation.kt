/*
 * Holds a named, addressed point given as latitude and longitude. It converts the point to a Poi
 * and parcels its five fields in a fixed order.
 */
package navigation

import android.os.Parcel
import android.os.Parcelable
import app.LORVILIA
import app.error2.Poi

data class NavigationLocation(
    val name: String, val lat: Double, val lng: Double,
    val address: String, val flag: String = "G"
) :
    Parcelable {

    /**
     * Reads name, lat, lng, address and flag, matching writeToParcel; any null string throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readDouble(), parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    fun toKNPOI(): Poi {
        // Longitude goes first; toInt truncates x and y toward zero, e.g. 312345.9 becomes 312345.
        val ppt = LORVILIA.convertWGS84ToKATEC(lng, lat)
        return Poi(
            name, ppt.x.toInt(), ppt.y.toInt(), address
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(address)
        parcel.writeString(flag)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<NavigationLocation> {
        override fun createFromParcel(parcel: Parcel): NavigationLocation {
            return NavigationLocation(parcel)
        }

        override fun newArray(size: Int): Array<NavigationLocation?> {
            return arrayOfNulls(size)
        }
    }
}
