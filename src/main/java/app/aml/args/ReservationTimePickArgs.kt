/*
 * Flattens a map of String keys to Boolean flags into a Parcel as its size followed by key and
 * flag pairs, and rebuilds the map through CREATOR.
 */
package app.aml.args

import android.os.Parcel
import android.os.Parcelable

data class ReservationTimePickArgs(
    val checkedNotifyTimes: Map<String, Boolean>
) : Parcelable {
    // region : Parcel
    private constructor(source: Parcel) : this(
        checkedNotifyTimes = mutableMapOf<String, Boolean>().apply {
            // Reads back as many pairs as the written size says. Keys from the written map are
            // unique, so no entry overwrites another, and mutableMapOf keeps the written iteration
            // order.
            repeat(source.readInt()) {
                this[source.readString()!!] = source.readInt() != 0
            }
        }
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(checkedNotifyTimes.size)
        for ((k, v) in checkedNotifyTimes) {
            dest.writeString(k)
            dest.writeInt(if (v) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReservationTimePickArgs> {
            override fun createFromParcel(source: Parcel): ReservationTimePickArgs =
                ReservationTimePickArgs(source)

            override fun newArray(size: Int): Array<out ReservationTimePickArgs?> =
                arrayOfNulls(size)
        }
    }
    // endregion
}
