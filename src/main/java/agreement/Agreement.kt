/*
 * Holds one agreement's title, optional link and summary, kind, version and acceptance flag as a
 * Parcelable. The write order in writeToParcel and the read order in AgreementCreator must stay
 * the same.
 */
package agreement

import android.os.Parcel
import android.os.Parcelable

data class Agreement(
    val title: String,
    val url: String?,
    val summary: String?,
    val kind: String,
    val version: Int,
    val accepted: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(url)
            writeString(summary)
            writeString(kind)
            writeInt(version)
            // The Boolean is written as an int, and any nonzero value reads back as true.
            writeInt(if (accepted) 1 else 0)
        }
    }

    class AgreementCreator : Parcelable.Creator<Agreement> {
        override fun createFromParcel(parcel: Parcel): Agreement {
            // Reads fields in write order; a null title or kind in the parcel throws here.
            return Agreement(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString()!!, parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<Agreement?> = arrayOfNulls(size)
    }

    companion object {
        const val TYPE_DRIVE = "drive"
        const val TYPE_REGISTER = "register"

        @JvmField
        val CREATOR: Parcelable.Creator<Agreement> = AgreementCreator()
    }
}
