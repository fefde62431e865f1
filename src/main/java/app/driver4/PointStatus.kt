/*
 * Carries a point balance and a sufficiency flag across a Parcel, writing them in the same order
 * the CREATOR reads them back.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable

/**
 * 포인트 상태를 나타내는 클래스입니다.
 *
 * @property isSufficient 충분한지 여부
 * @property balance 보유하고 있는 포인트
 */
data class PointStatus(
    val isSufficient: Boolean,
    val balance: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PointStatus> {
            override fun createFromParcel(parcel: Parcel): PointStatus = PointStatus(
                isSufficient = parcel.readInt() != 0,
                balance = parcel.readInt()
            )

            override fun newArray(size: Int): Array<PointStatus?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag travels as 1 or 0, and the reader takes any nonzero int as true.
        out.writeInt(if (isSufficient) 1 else 0)
        out.writeInt(balance)
    }
}
