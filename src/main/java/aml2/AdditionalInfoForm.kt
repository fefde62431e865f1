/*
 * Holds the data entered for an additional identity check, including an ID card image file and a
 * postal address, and flattens it into an Android Parcel so it can be passed between components.
 * writeToParcel and the creator's createFromParcel must handle the fields in the same order,
 * because a Parcel carries no field names. The nested address is written inline and read back
 * through PostalAddress.CREATOR.
 */
package aml2

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class AdditionalInfoForm(
    val idCardImage: File,
    val name: String,
    val ssn: String,
    val address: PostalAddress,
    val phone: String,
    val email: String,
    val verificationMethod: String,
    val job: String,
    val etcJob: String? = null,
    val industry: String? = null,
    val etcIndustry: String? = null,
    val idCardIssuedAt: String? = null,
    val driverLicenseNumber: String? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeSerializable(this.idCardImage)
    out.writeString(this.name)
    out.writeString(this.ssn)
    // The address is written inline with no length or null marker, so the reader must consume
    // exactly its three strings at this position.
    address.writeToParcel(out, flags)
    out.writeString(this.phone)
    out.writeString(this.email)
    out.writeString(this.verificationMethod)
    out.writeString(this.job)
    out.writeString(this.etcJob)
    out.writeString(this.industry)
    out.writeString(this.etcIndustry)
    out.writeString(this.idCardIssuedAt)
    out.writeString(this.driverLicenseNumber)
  }

  override fun toString(): String {
    return "AdditionalInfoForm(idCardImage=${this.idCardImage}, name=${this.name}, ssn=${this.ssn}, address=${this.address}, phone=${this.phone}, email=${this.email}, verificationMethod=${this.verificationMethod}, job=${this.job}, etcJob=${this.etcJob}, industry=${this.industry}, etcIndustry=${this.etcIndustry}, idCardIssuedAt=${this.idCardIssuedAt}, driverLicenseNumber=${this.driverLicenseNumber})"
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<AdditionalInfoForm> = AdditionalInfoFormCreator()
  }

  private class AdditionalInfoFormCreator : Parcelable.Creator<AdditionalInfoForm> {
    override fun createFromParcel(parcel: Parcel): AdditionalInfoForm {
      // Fields are read in the order they were written. name, ssn, phone, email,
      // verificationMethod and job use !!, so a null for any of them throws, while the last five
      // strings may be null.
      return AdditionalInfoForm(
          parcel.readSerializable() as File, parcel.readString()!!, parcel.readString()!!, PostalAddress.CREATOR.createFromParcel(
              parcel), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<AdditionalInfoForm?> {
      return arrayOfNulls(size)
    }
  }
}
