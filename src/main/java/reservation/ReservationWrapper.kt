/*
 * Carries a reservation's scheduled time and remaining time through an Android Parcel, writing and
 * reading the two fields in one fixed order.
 */
package reservation

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class ReservationWrapper(
    val scheduledAt: OffsetDateTime?,
    val remainingTime: Long
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The OffsetDateTime goes through Java serialization, null included, and is cast back when
        // read.
        writeSerializable(scheduledAt)
        writeLong(remainingTime)
    }

    companion object CREATOR : Parcelable.Creator<ReservationWrapper> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads must follow the write order, serializable first and then the long.
            ReservationWrapper(
                readSerializable() as OffsetDateTime?,
                readLong()
            )
        }

        override fun newArray(size: Int): Array<ReservationWrapper?> = arrayOfNulls(size)
    }
}
