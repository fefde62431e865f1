/*
 * Bundles a ConsignCallProperty with its car checks for Parcel transfer, handing each part to that
 * type's own writer and CREATOR so nested layouts stay in step.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class ConsignCallInfo(
    val consignCallProperty: ConsignCallProperty,
    val carChecks: List<CarCheck>
): Parcelable {
    private class ConsignCallInfoCreator: Parcelable.Creator<ConsignCallInfo> {
        override fun createFromParcel(parcel: Parcel) = ConsignCallInfo(
            ConsignCallProperty.CREATOR.createFromParcel(parcel),
            (0 until parcel.readInt()).map{
                CarCheck.CREATOR.createFromParcel(parcel)
            }
        )
        override fun newArray(size: Int) = arrayOfNulls<ConsignCallInfo>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ConsignCallInfo> = ConsignCallInfoCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        consignCallProperty.writeToParcel(out, flags)

        // Count first, then each entry
        out.writeInt(carChecks.size)
        carChecks.forEach{
            it.writeToParcel(out, flags)
        }
    }
}
