/*
 * A coordinate pair with two display strings, made Parcelable; the reader takes two doubles and
 * then two strings, matching writeToParcel.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class StopoverLocation(
    val lat: Double,
    val lng: Double,
    val displayName: String,
    val dongName: String
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(lng)
        out.writeString(displayName)
        out.writeString(dongName)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<StopoverLocation> {
            // Both strings are asserted non-null, so a null string at either position throws while
            // reading.
            override fun createFromParcel(parcel: Parcel) = StopoverLocation(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<StopoverLocation>(size)
        }
    }
}
