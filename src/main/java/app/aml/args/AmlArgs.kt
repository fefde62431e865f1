/*
 * Writes the arguments to a parcel in a fixed order, and the CREATOR companion reads them back in
 * that same order. Enums go by name, the OCR result uses its own parcel methods, and the optional
 * point is written as a flag followed by the value.
 */
package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import aml2.AmlCddInfoResult
import aml2.IdCardType
import app.common.enums.AccountAction

/**
 * Arguments of the CDD additional-info screen: the OCR result and card type, with the point
 * request or sign-out reason that led there.
 */
data class AmlArgs(
    val amlScreenMode: AccountAction,
    val amlCddInfoResult: AmlCddInfoResult,
    val idCardType: IdCardType,
    val requestPoint: Int?,
    val requestSignOutReason: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(amlScreenMode.name)
        amlCddInfoResult.writeToParcel(out, flags)
        out.writeString(idCardType.name)
        // The flag lets createFromParcel tell null from a value: null writes only 0, while 5000
        // writes 1 and then 5000, and the reader takes the second int only after a 1.
        if (requestPoint == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(requestPoint)
        }
        out.writeString(requestSignOutReason)
    }

    companion object CREATOR : Parcelable.Creator<AmlArgs> {

        override fun createFromParcel(parcel: Parcel) = AmlArgs(
            AccountAction.valueOf(parcel.readString()!!),
            AmlCddInfoResult.CREATOR.createFromParcel(parcel),
            IdCardType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AmlArgs?> = arrayOfNulls(size)
    }
}
