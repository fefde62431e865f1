/*
 * Carries the current grade as a ColorCode and lets it cross a Parcel as the constant's name,
 * which writeToParcel writes and GradeCreator, exposed as the static CREATOR field, turns back
 * through ColorCode.valueOf.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.ColorCode
import app.driver4.GradeInfo.GradeCreator

/**
 * 현재 등급 정보
 */
data class GradeInfo(
    val currentGrade: ColorCode
) : Parcelable {
    class GradeCreator : Parcelable.Creator<GradeInfo> {
        override fun createFromParcel(parcel: Parcel): GradeInfo {
            // A null string read here fails the !! check.
            return GradeInfo(ColorCode.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<GradeInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currentGrade.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GradeInfo> = GradeCreator()
    }
}
