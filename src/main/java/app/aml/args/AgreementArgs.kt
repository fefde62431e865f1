package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelableMarker

/**
 * Arguments of the agreement screen: the agreement type to load ("register", "drive" or null)
 * and whether accepting finishes the screen with a result.
 */
data class AgreementArgs(
    val type: String?,
    val isAccept: Boolean = false,
    val focus: Boolean = false,
    val stackClearEnabled: Boolean = false
) : ParcelableMarker {

    // region : Parcel
    private constructor(source: Parcel) : this(
        type = source.readString(),
        isAccept = source.readInt() == 1,
        focus = source.readInt() == 1,
        stackClearEnabled = source.readInt() == 1
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeInt(if (isAccept) 1 else 0)
        dest.writeInt(if (focus) 1 else 0)
        dest.writeInt(if (stackClearEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AgreementArgs> {
            override fun createFromParcel(source: Parcel): AgreementArgs = AgreementArgs(source)

            override fun newArray(size: Int): Array<out AgreementArgs?> = arrayOfNulls(size)
        }
    }
    // endregion
}
