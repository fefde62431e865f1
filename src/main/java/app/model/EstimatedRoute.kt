/*
 * Holds four Int route estimates that are parcelled in declaration order, and derives a fare with
 * an optional start payment added.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class EstimatedRoute(val distance: Int, val time: Int, val fare: Int, val discountedFare: Int): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(distance)
        out.writeInt(time)
        out.writeInt(fare)
        out.writeInt(discountedFare)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adds startPay only when it is positive, so zero or negative values leave the fare unchanged:
     * fare 5000 with startPay 1000 gives 6000, and with startPay -500 gives 5000.
     */
    fun calculateFare(startPay: Int): Int {
        return if (startPay > 0) {
            return fare + startPay
        } else {
            fare
        }
    }

    companion object CREATOR : Parcelable.Creator<EstimatedRoute> {
        override fun createFromParcel(parcel: Parcel): EstimatedRoute {
            return EstimatedRoute(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<EstimatedRoute?> {
            return arrayOfNulls(size)
        }
    }
}
