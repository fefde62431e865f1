/*
 * Carries a bank account and its commission between Android components as a Parcelable.
 * writeToParcel flattens the three fields, and the CREATOR companion rebuilds them.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable

// 차지
data class Charge(
    val bankName: String,
    val accountNumber: String,
    val commission: Double,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Charge> {
        /**
         * Reads the fields in the same order writeToParcel writes them: two strings, then a
         * double.
         */
        override fun createFromParcel(parcel: Parcel): Charge =
            Charge(
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble()
            )
        override fun newArray(size: Int): Array<Charge?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) =
        out.run {
            writeString(bankName)
            writeString(accountNumber)
            writeDouble(commission)
        }
}
