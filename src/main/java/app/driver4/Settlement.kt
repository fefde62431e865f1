/*
 * Holds payout account details with a settlement status and an optional settled time. It is made
 * Parcelable by writing four fields in order and reading them back in the same order in CREATOR.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.PayoutStatus
import java.util.Date

// 정산관련
data class Settlement(
    val bankName: String,
    val accountNumber: String,
    val settleStatus: PayoutStatus,
    val settledAt: Date?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Settlement> {
        override fun createFromParcel(parcel: Parcel): Settlement {
            return Settlement(
                parcel.readString(),
                parcel.readString(),
                PayoutStatus.valueOf(parcel.readString()),
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<Settlement?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) =
        out.run {
            writeString(bankName)
            writeString(accountNumber)
            writeString(settleStatus.name)
            // Date is Serializable, so a null or set settledAt round-trips through
            // writeSerializable and the cast to Date? on read.
            writeSerializable(settledAt)
        }
}
