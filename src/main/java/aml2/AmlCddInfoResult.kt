/*
 * Carries name, ssn and an image Uri, plus an optional issue date and an optional driver license
 * number, as a Parcelable so the value can pass through a Parcel. writeToParcel and CREATOR must
 * use the same field order.
 */
package aml2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AmlCddInfoResult(
    val name: String,
    val ssn: String,
    val issueDate: String? = null,
    val imageUri: Uri,
    val driverLicenseNumber: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so
     * changing the order on either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(ssn)
        parcel.writeString(issueDate)
        parcel.writeParcelable(imageUri, flags)
        parcel.writeString(driverLicenseNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<AmlCddInfoResult> {
            override fun createFromParcel(parcel: Parcel): AmlCddInfoResult {
                // name, ssn and the Uri are non-null properties, so !! throws a
                // NullPointerException if a Parcel holds null in any of those slots.
                return AmlCddInfoResult(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readParcelable<Uri>(AmlCddInfoResult::class.java.classLoader)!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AmlCddInfoResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
