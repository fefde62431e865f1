/*
 * Carries the identification screen's inputs through an Android Parcel: an account action, an
 * optional driver license result, an optional point and a sign-out reason. writeToParcel and
 * createFromParcel must handle the four values in the same order, because nothing in the stream
 * labels them.
 */
package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import aml2.AmlDriverLicenseCardResult
import app.common.enums.AccountAction

data class AmlIdentificationActivityArgs(
    val screenMode: AccountAction,
    val amlDriverLicenseCardResult: AmlDriverLicenseCardResult? = null,
    val requestPoint: Int?,
    val requestSignOutReason: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.screenMode.name)
        out.writeParcelable(this.amlDriverLicenseCardResult, flags)
        // A nullable Int is written as a presence flag and then the value. For example, 7 becomes
        // 1 then 7, and null becomes a single 0.
        if (this.requestPoint == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.requestPoint)
        }
        out.writeString(this.requestSignOutReason)
    }

    companion object CREATOR : Parcelable.Creator<AmlIdentificationActivityArgs> {

        override fun createFromParcel(parcel: Parcel) = AmlIdentificationActivityArgs(
            AccountAction.valueOf(parcel.readString()!!),
            parcel.readParcelable<AmlDriverLicenseCardResult>(AmlIdentificationActivityArgs::class.java.classLoader),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AmlIdentificationActivityArgs?> = arrayOfNulls(size)
    }
}
