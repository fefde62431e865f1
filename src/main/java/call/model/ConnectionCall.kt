/*
 * Carries a call's user id, call id, origin, state and consign flag across Parcels. writeToParcel
 * and createFromParcel must keep the same order: two strings, then the origin's fields inline,
 * then the state name, then an int flag.
 */
package call.model

import app.common.enums.CallState
import app.model.Pointable
import android.os.Parcel
import android.os.Parcelable

data class ConnectionCall(
    val userId: String,
    val callId: String,
    val origin: Pointable,
    val callStatus: CallState,
    val isConsignCall: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userId)
        dest.writeString(callId)
        // Writes the origin inline with no type marker, so reading depends on Pointable.CREATOR
        // consuming exactly these fields.
        origin.writeToParcel(dest, flags)
        // The state is stored by enum name, and valueOf throws IllegalArgumentException if the
        // name matches no CallState constant.
        dest.writeString(callStatus.name)
        // The read side treats any nonzero value as true.
        dest.writeInt(if (isConsignCall) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ConnectionCall> {
        override fun createFromParcel(parcel: Parcel): ConnectionCall {
            return ConnectionCall(
                parcel.readString()!!,
                parcel.readString()!!,
                Pointable.CREATOR.createFromParcel(parcel),
                CallState.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ConnectionCall?> {
            return arrayOfNulls(size)
        }

    }
}
