/*
 * Wraps a single key string and parcels it as that one string. The private creator, published as
 * CREATOR, reads it back.
 */
package app.dispatch

import android.os.Parcel
import android.os.Parcelable

data class Photo(
    val key: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
    }

    private class PhotoCreator : Parcelable.Creator<Photo> {
        override fun createFromParcel(parcel: Parcel): Photo {
            // If the parcel holds a null string at this position, this throws an exception.
            return Photo(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Photo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Photo> = PhotoCreator()
    }
}
