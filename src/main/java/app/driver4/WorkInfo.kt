/*
 * Holds a work profile and makes it Parcelable by hand: writeToParcel writes fields in fixed order
 * and WorkInfoCreator reads them back in that order.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.DriverClass

data class WorkInfo(
    val mode: DriverClass,
    val name: String?,
    val status: ActivationStatus,
    val workStatus: WorkStatus,
    val isAgency: Boolean,
    val isAgreeTerms: Boolean,
    val isActivated: Boolean
) : Parcelable {
    enum class ActivationStatus { ACTIVATED, SUSPENDED, INIT, DEACTIVATED, UNKNOWN }
    enum class WorkStatus { WORKING, WAITING, DRIVING, LEAVING, RESUMING, FORCE_LEAVING, UNKNOWN  }

    override fun describeContents() = 0
    /**
     * Enums go out by name and booleans as 1 or 0; name may be null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mode.name)
        out.writeString(name)
        out.writeString(status.name)
        out.writeString(workStatus.name)
        out.writeInt(if (isAgency) 1 else 0)
        out.writeInt(if (isAgreeTerms) 1 else 0)
        out.writeInt(if (isActivated) 1 else 0)
    }
    companion object {
        /**
         * Android reads this static CREATOR field to rebuild instances.
         */
        @JvmField val CREATOR: Parcelable.Creator<WorkInfo> = WorkInfoCreator()
    }
    class WorkInfoCreator: Parcelable.Creator<WorkInfo> {
        override fun createFromParcel(parcel: Parcel): WorkInfo {
            // valueOf throws on an unknown enum name; !! throws on a null string.
            return WorkInfo(DriverClass.valueOf(parcel.readString()!!), parcel.readString(), ActivationStatus.valueOf(parcel.readString()!!), WorkStatus.valueOf(parcel.readString()!!),
                    parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)
        }
        /**
         * Returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<WorkInfo?> = arrayOfNulls(size)
    }
}
