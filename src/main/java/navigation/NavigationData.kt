/*
 * Carries a call's route across Android components as a Parcelable: its id, start, end and ordered
 * stopovers. writeToParcel and the Parcel constructor must agree field for field, and CREATOR lets
 * the framework rebuild the object.
 */
package navigation

import android.os.Parcel
import android.os.Parcelable

data class NavigationData(
    val callId: String,
    val start: NavigationLocation,
    val end: NavigationLocation,
    val stopover: List<NavigationLocation>
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes; readString()!! throws if the id was null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        NavigationLocation.CREATOR.createFromParcel(parcel),
        NavigationLocation.CREATOR.createFromParcel(parcel),
        mutableListOf<NavigationLocation>().also {
            // The count is read once and then that many locations are read, e.g. a count of 2
            // reads two entries.
            for (i in 0 until parcel.readInt()) {
                it.add(NavigationLocation.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(callId)
        start.writeToParcel(parcel, flags)
        end.writeToParcel(parcel, flags)
        parcel.writeInt(stopover.size)
        stopover.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<NavigationData> {
            override fun createFromParcel(parcel: Parcel): NavigationData {
                return NavigationData(parcel)
            }

            override fun newArray(size: Int): Array<NavigationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
