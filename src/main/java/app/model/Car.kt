/*
 * Car data that Android can pass through a Parcel: writeToParcel writes the three fields in order,
 * and CREATOR reads them back in that same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Car(
    val modelName: String,
    val seater: Int,
    val manualGear: Boolean
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(modelName)
        out.writeInt(seater)
        // The Boolean is stored as an Int, 1 or 0, and reading treats any nonzero value as true.
        out.writeInt(if (manualGear) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<Car> {
            override fun createFromParcel(parcel: Parcel) = Car(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<Car>(size)
        }
    }
}
