/*
 * Lets a BriveLor record, with id, price, reason, image URL and optional creation time, be
 * flattened into an Android Parcel and rebuilt from one, with CREATOR reading fields in the same
 * order writeToParcel writes them.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class BriveLor(
    val id: Int,
    val price: Int,
    val reason: String,
    val imageUrl: String,
    val createdAt: OffsetDateTime?
): Parcelable {
    private class BriveLorCreator: Parcelable.Creator<BriveLor> {
        /**
         * Reads mirror writeToParcel: two ints, two strings, then the serialized timestamp; the !!
         * throws if either string slot held null.
         */
        override fun createFromParcel(parcel: Parcel) = BriveLor(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as OffsetDateTime?,
        )
        override fun newArray(size: Int) = arrayOfNulls<BriveLor>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BriveLor> = BriveLorCreator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(price)
        out.writeString(reason)
        out.writeString(imageUrl)
        out.writeSerializable(createdAt)
    }
}
