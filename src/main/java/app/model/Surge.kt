/*
 * Surge details (name, reason, an Int amount and a Double ratio) made Parcelable, with write and
 * read orders that match field for field.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Surge(
    val name: String,
    val reason: String,
    val amount: Int,
    val ratio: Double
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(reason)
        out.writeInt(amount)
        out.writeDouble(ratio)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<Surge> {
            // Both strings are asserted non-null, and amount and ratio are read with the same Int
            // and Double types they were written with.
            override fun createFromParcel(parcel: Parcel) = Surge(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble()
            )

            override fun newArray(size: Int) = arrayOfNulls<Surge>(size)
        }
    }
}
