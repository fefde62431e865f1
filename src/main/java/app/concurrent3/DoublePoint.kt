/*
 * Holds a mutable pair of double coordinates that Android can send through a Parcel. The Parcel
 * constructor reads x and then y, in the same order writeToParcel writes them, so the two must
 * stay in step.
 */
package app.concurrent3

import android.os.Parcel
import android.os.Parcelable

data class DoublePoint(
    var x: Double,
    var y: Double
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    )

    /**
     * Copies other's coordinates into this instance in place, so any existing reference to this
     * point sees the new values.
     */
    fun set(other: DoublePoint) {
        x = other.x
        y = other.y
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(x)
        parcel.writeDouble(y)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DoublePoint> {
        override fun createFromParcel(parcel: Parcel): DoublePoint {
            return DoublePoint(parcel)
        }

        override fun newArray(size: Int): Array<DoublePoint?> {
            return arrayOfNulls(size)
        }
    }
}
