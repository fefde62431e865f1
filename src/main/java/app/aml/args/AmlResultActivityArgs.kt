/*
 * Packs the result screen's arguments into a Parcel and rebuilds them from it. Each nullable enum
 * or Int gets a 0/1 presence flag in front of it. Strings go straight through writeString, since a
 * Parcel string can already hold null.
 */
package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.AccountAction
import app.common.enums.ResultStatus

data class AmlResultActivityArgs(
    val amlScreenMode: AccountAction? = null,
    val amlResultScreenMode: ResultStatus,
    val bypassTokenValue: String? = null,
    val bypassTokenExpiredAt: Int? = null,
    val requestPoint: Int? = null,
    val requestSignOutReason: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Same layout as TelvoLiaActivityArgs. Keep write and read order in step, because the fields are
     * untagged and one shift corrupts the rest.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by its name behind a flag. Reading it back needs that name to still
        // exist in AccountAction, because valueOf throws on an unknown name.
        if (this.amlScreenMode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.amlScreenMode.name)
        }
        // amlResultScreenMode cannot be null, so it has no flag. The reader asserts with !! that
        // this string is present.
        out.writeString(this.amlResultScreenMode.name)
        out.writeString(this.bypassTokenValue)
        if (this.bypassTokenExpiredAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.bypassTokenExpiredAt)
        }
        if (this.requestPoint == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.requestPoint)
        }
        out.writeString(this.requestSignOutReason)
    }

    companion object CREATOR : Parcelable.Creator<AmlResultActivityArgs> {

        /**
         * Kotlin evaluates these arguments left to right. That is what pairs each flag read with
         * the value read right after it, in the same order the writer used.
         */
        override fun createFromParcel(parcel: Parcel) = AmlResultActivityArgs(
            if (parcel.readInt() == 0) null else AccountAction.valueOf(parcel.readString()!!),
            ResultStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AmlResultActivityArgs?> = arrayOfNulls(size)
    }
}
