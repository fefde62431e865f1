/*
 * Parcelable form of the same five nullable string fields as AmlDriverLicenseCard, so the card
 * data can pass through a Parcel. writeToParcel and CREATOR must use the same field order.
 */
package aml2

import android.os.Parcel
import android.os.Parcelable

data class AmlDriverLicenseCardResult(
        val name: String?,
        val ssn: String?,
        val type: String?,
        val image: String?,
        val number: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five strings in declaration order. createFromParcel reads them back by position,
     * so both methods must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(ssn)
        parcel.writeString(type)
        parcel.writeString(image)
        parcel.writeString(number)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AmlDriverLicenseCardResult> {
            // Every field is nullable, so nothing is asserted and a null string reads back as
            // null.
            override fun createFromParcel(parcel: Parcel): AmlDriverLicenseCardResult {
                return AmlDriverLicenseCardResult(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AmlDriverLicenseCardResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
