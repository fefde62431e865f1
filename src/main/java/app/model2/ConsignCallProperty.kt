/*
 * Flattens the optional fields of a consign call into a Parcel, marking the nullable car with an
 * int so the reader knows whether nested ConsignCar fields follow.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class ConsignCallProperty(
    val originAdditionalInfo: String?,
    val destinationAdditionalInfo: String?,
    val consignCar: ConsignCar?,
    val comment: String?
): Parcelable {
    private class ConsignCallPropertyCreator: Parcelable.Creator<ConsignCallProperty> {
        override fun createFromParcel(parcel: Parcel) = ConsignCallProperty(
            parcel.readString(),
            parcel.readString(),
            if(parcel.readInt() == 0) null else ConsignCar.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<ConsignCallProperty>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConsignCallProperty> = ConsignCallPropertyCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(originAdditionalInfo)
        out.writeString(destinationAdditionalInfo)
        // Presence flag precedes the optional car
        consignCar.let{
            if(it == null)
                out.writeInt(0)
            else{
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        // Comment goes last, after any car fields, matching the read order.
        out.writeString(comment)
    }
}
