/*
 * Passes a call id and a toast flag through a Parcel, writing and reading them in the same order
 * so that CREATOR can rebuild an equal copy.
 */
package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableMarker

data class ReservationDetailArgs(
    val callId: String,
    val isShowToast: Boolean
) : ParcelableMarker {
    // region : Parcel
    private constructor(source: Parcel) : this(
        callId = source.readString()!!,
        isShowToast = source.readInt() != 0
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(callId)
        // The flag is stored as an int, 1 for true and 0 for false, and the reading constructor
        // maps any nonzero value back to true.
        dest.writeInt(if (isShowToast) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReservationDetailArgs> {
            override fun createFromParcel(source: Parcel): ReservationDetailArgs =
                ReservationDetailArgs(source)

            override fun newArray(size: Int): Array<out ReservationDetailArgs?> = arrayOfNulls(size)
        }
    }
    // endregion

    override fun toString(): String =
        "ReservationDetailActivityArgs(callId=$callId, isShowToast=$isShowToast)"
}
