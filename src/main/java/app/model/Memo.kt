/*
 * Holds four optional text notes for a trip and parcels them as four strings in a fixed order:
 * origin, destination, user request, then corporate request.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Memo(
        val origin: String?,
        val destination: String?,
        val userRequest: String?,
        val corpRequest: String?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(origin)
        writeString(destination)
        writeString(userRequest)
        writeString(corpRequest)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Memo> {
            // Reads by position, so the argument order must match writeToParcel; a null string
            // comes back as null.
            override fun createFromParcel(parcel: Parcel) = Memo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())

            override fun newArray(size: Int): Array<Memo?> = arrayOfNulls(size)
        }
    }
}
