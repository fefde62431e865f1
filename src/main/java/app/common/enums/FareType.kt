/*
 * Fare kinds that are written into a Parcel as their constant name.
 */
package app.common.enums

import android.os.Parcel
import android.os.Parcelable

enum class FareType: Parcelable {
    // 미터 요금
    METER,
    // 정액 요금
    FIXED,
    // 기타
    UNKNOWN;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR: Parcelable.Creator<FareType> {
        override fun createFromParcel(parcel: Parcel): FareType {
            // Reads back the name written by writeToParcel; a null or unrecognised string throws
            // instead of falling back to UNKNOWN.
            return FareType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FareType?> {
            return Array(size) { null }
        }
    }
}
