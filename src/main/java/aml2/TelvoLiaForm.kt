/*
 * Makes a chosen objective and source of fund, each paired with an optional extra string, passable
 * through an Android Parcel.
 */
package aml2

import android.os.Parcel
import android.os.Parcelable

data class TelvoLiaForm(
    val objective: String,
    val etcObjective: String?,
    val sourceOfFund: String,
    val etcSourceOfFund: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(objective)
        writeString(etcObjective)
        writeString(sourceOfFund)
        writeString(etcSourceOfFund)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TelvoLiaForm> = object : Parcelable.Creator<TelvoLiaForm> {
            // Reads the fields back in the same order that writeToParcel wrote them; the !! on
            // objective and sourceOfFund throws if either was written as null.
            override fun createFromParcel(p: Parcel) = TelvoLiaForm(
                p.readString()!!,
                p.readString(),
                p.readString()!!,
                p.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<TelvoLiaForm>(size)
        }
    }
}
