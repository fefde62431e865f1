/*
 * Pairs an optional call with an optional estimated route and parcels each behind an int flag: 0
 * for null, or 1 followed by that object's own parcel data.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class OnGoingCall(val call: Call?, val estimatedRoute: EstimatedRoute?) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        call?.let {
            writeInt(1)
            it.writeToParcel(out, flags)
        } ?: writeInt(0)
        estimatedRoute?.let {
            writeInt(1)
            it.writeToParcel(out, flags)
        } ?: writeInt(0)

    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<OnGoingCall> {
            // Each readInt consumes the flag for its field, so the call is read in full before the
            // route flag is read; any other order would misalign the parcel.
            override fun createFromParcel(parcel: Parcel) = OnGoingCall(
                    if (parcel.readInt() == 0) null else Call.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else EstimatedRoute.CREATOR.createFromParcel(parcel))
            override fun newArray(size: Int): Array<OnGoingCall?> = arrayOfNulls(size)
        }
    }
}
