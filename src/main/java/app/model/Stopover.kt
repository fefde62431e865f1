/*
 * A named stopover with a list of StopoverLocation entries and a dispatch flag, made Parcelable.
 * createFromParcel must read the fields in exactly the order writeToParcel wrote them.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Stopover(
    val displayName: String,
    val location: List<StopoverLocation>,
    val afterDispatched: Boolean
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayName)
        // the list is written as its size followed by each element
        out.writeInt(location.size)
        // Each location writes its own fields inline, with no class marker, so the reader must
        // consume them through StopoverLocation.CREATOR.
        location.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (afterDispatched) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<Stopover> {
            override fun createFromParcel(parcel: Parcel): Stopover {
                val displayName = parcel.readString()!!
                val size = parcel.readInt()
                // The size read back presizes the list; for example, a size of 2 leads to exactly
                // two element reads before the flag is read.
                val location = ArrayList<StopoverLocation>(size)
                repeat(size) {
                    location.add(StopoverLocation.CREATOR.createFromParcel(parcel))
                }
                // The flag is read last because it was written after the list, and any nonzero Int
                // means true.
                val afterDispatched = parcel.readInt() != 0
                return Stopover(displayName, location, afterDispatched)
            }

            override fun newArray(size: Int) = arrayOfNulls<Stopover>(size)
        }
    }
}
