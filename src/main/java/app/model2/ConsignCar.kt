/*
 * Writes a gear flag and car number into a Parcel and reads them back in the same order.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class ConsignCar(
    val manualGear: Boolean,
    val carNumber: String
): Parcelable {
    private class ConsignCarCreator: Parcelable.Creator<ConsignCar> {
        override fun createFromParcel(parcel: Parcel) = ConsignCar(
            parcel.readInt() != 0,
            parcel.readString()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<ConsignCar>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConsignCar> = ConsignCarCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if(manualGear) 1 else 0)
        out.writeString(carNumber)
    }
}
