/*
 * Carries a call id and premium flag into the cancel-reason screen as a Parcelable, with a
 * hand-written creator that reads fields in the order writeToParcel writes them.
 */
package app.state2

import android.os.Parcel
import android.os.Parcelable

data class ReservationCancelReasonArgs(
    val callId: String,
    val isPremiumCall: Boolean
) : Parcelable {

    class ArgsParcelCreator : Parcelable.Creator<ReservationCancelReasonArgs> {
        /**
         * Reads the string and then the int; any non-zero int becomes true, and a null string
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): ReservationCancelReasonArgs {
            return ReservationCancelReasonArgs(
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ReservationCancelReasonArgs?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(callId)
            writeInt(if (isPremiumCall) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReservationCancelReasonArgs> = ArgsParcelCreator()
    }
}
