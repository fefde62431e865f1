/*
 * Serializes six fields in the same order and layout as AmlResultActivityArgs, so a Parcel written
 * by one decodes field for field with the other's reader. Nullable enums and Ints get a 0/1 flag
 * before their value, while strings are written directly.
 */
package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.AccountAction
import app.common.enums.ResultStatus

data class TelvoLiaActivityArgs(
    val amlScreenMode: AccountAction? = null,
    val amlResultScreenMode: ResultStatus,
    val bypassTokenValue: String? = null,
    val bypassTokenExpiredAt: Int? = null,
    val requestPoint: Int? = null,
    val requestSignOutReason: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (this.amlScreenMode == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.amlScreenMode.name)
        }
        out.writeString(this.amlResultScreenMode.name)
        out.writeString(this.bypassTokenValue)
        // For example, an expiry of 42 is written as 1 then 42, and a null expiry as a single 0.
        // createFromParcel checks that flag before deciding whether to read a second int.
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

    companion object CREATOR : Parcelable.Creator<TelvoLiaActivityArgs> {

        override fun createFromParcel(parcel: Parcel) = TelvoLiaActivityArgs(
            if (parcel.readInt() == 0) null else AccountAction.valueOf(parcel.readString()!!),
            ResultStatus.valueOf(parcel.readString()!!),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<TelvoLiaActivityArgs?> = arrayOfNulls(size)
    }
}
