/*
 * Wraps one optional sign-out reason so it can travel in a Parcel. The string is written and read
 * back as is, and null stays null.
 */
package app.aml.args

import android.os.Parcel
import android.os.Parcelable

data class AmlSignOutReasonArgs(
    val requestSignOutReason: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.requestSignOutReason)
    }

    companion object CREATOR : Parcelable.Creator<AmlSignOutReasonArgs> {

        override fun createFromParcel(parcel: Parcel) = AmlSignOutReasonArgs(
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AmlSignOutReasonArgs?> = arrayOfNulls(size)
    }
}
