/*
 * Report data made Parcelable: three strings are written and read back in the same order, title
 * first.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Report(
    val title: String,
    val contents: String?,
    val description: String?
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // Contents and description may be null and are read back as null, while title is asserted
        // non-null on reading.
        out.writeString(contents)
        out.writeString(description)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<Report> {
            override fun createFromParcel(parcel: Parcel) = Report(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Report>(size)
        }
    }
}
