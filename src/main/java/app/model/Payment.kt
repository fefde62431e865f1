/*
 * Holds a payment id, fare and optional discount, and parcels them in that order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Payment(val id: String?, val fare: Int, val discount: Int?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.run {
            writeString(id)
            writeInt(fare)

            // A flag goes first so the nullable discount can be rebuilt: 0 alone means no
            // discount, 1 means the value follows, e.g. a discount of 500 writes 1 then 500.
            if (discount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(discount)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel) = Payment(
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Payment>(size)
        }
    }
}
