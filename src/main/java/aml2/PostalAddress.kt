/*
 * Holds a three-part postal address and writes it to an Android Parcel as three strings in the
 * order postCode, region, detail. The creator reads them back in that same order.
 */
package aml2

import android.os.Parcel
import android.os.Parcelable

data class PostalAddress(
    val postCode: String,
    val region: String,
    val detail: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(this.postCode)
    out.writeString(this.region)
    out.writeString(this.detail)
  }

  override fun toString(): String {
    return "AdditionalInfoAddressForm(postCode=${this.postCode}, region=${this.region}, detail=${this.detail})"
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PostalAddress> = PostalAddressCreator()
  }

  private class PostalAddressCreator : Parcelable.Creator<PostalAddress> {
    override fun createFromParcel(parcel: Parcel): PostalAddress {
      // Each read uses !!, so a null string in the Parcel throws a NullPointerException.
      return PostalAddress(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<PostalAddress?> {
      return arrayOfNulls(size)
    }
  }
}
