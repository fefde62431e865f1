/*
 * Holds a driver message with an availability flag and optional timestamps, and flattens it into
 * an Android Parcel. writeToParcel writes the fields in a fixed order, and the private creator,
 * published as CREATOR, reads them back in that same order.
 */
package app.dispatch

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class FlashMessage(
    val id: Long = 0,
    val driverId: String,
    val message: String,
    val messageForAndroid: String,
    val available: Boolean,
    val endedAt: OffsetDateTime? = null,
    val createdAt: OffsetDateTime? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(driverId)
        out.writeString(message)
        out.writeString(messageForAndroid)
        // The Boolean is stored as an Int, and the creator treats any nonzero value as true.
        out.writeInt(if (available) 1 else 0)
        // The timestamps go through Java serialization, which can also carry null for these
        // nullable fields.
        out.writeSerializable(endedAt)
        out.writeSerializable(createdAt)
    }

    private class FlashMessageCreator : Parcelable.Creator<FlashMessage> {
        override fun createFromParcel(parcel: Parcel): FlashMessage {
            return FlashMessage(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as OffsetDateTime?,
                parcel.readSerializable() as OffsetDateTime?
            )
        }

        override fun newArray(size: Int): Array<FlashMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlashMessage> = FlashMessageCreator()
    }
}
