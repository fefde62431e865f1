/*
 * Holds a driver's grade, benefit text, three map toggles and score, and flattens them into an
 * Android Parcel; DriverRewardsCreator rebuilds the object by reading the fields back in exactly
 * the order they were written.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable

/**
 * 드라이버 리워드 정보 담기 위한 클래스.
 */
data class DriverRewards(
    val gradeInfo: app.driver4.GradeInfo?,
    val benefitTitle: String, val benefitContents: String,
    val activeAroundMap: Boolean, val activeDemandMap: Boolean,
    val driverLocationMapEnable: Boolean,
    val scoreInfo: app.driver4.DriverRewardsScore?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable child is preceded by an int marker, 0 for null and 1 for present; any change
     * in order here must be mirrored in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flag: Int) {
        if (gradeInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            gradeInfo.writeToParcel(out, flag)
        }
        out.writeString(benefitTitle)
        out.writeString(benefitContents)

        // Booleans are stored as ints and read back as true when nonzero.
        out.writeInt(if (activeAroundMap) 1 else 0)
        out.writeInt(if (activeDemandMap) 1 else 0)
        out.writeInt(if (driverLocationMapEnable) 1 else 0)

        if (scoreInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            scoreInfo!!.writeToParcel(out, flag)
        }
    }

    class DriverRewardsCreator : Parcelable.Creator<DriverRewards> {
        override fun createFromParcel(parcel: Parcel): DriverRewards {
            // Arguments are evaluated left to right, matching the write order; a null string in
            // the parcel makes the !! throw.
            return DriverRewards(
                if (parcel.readInt() == 0) null else app.driver4.GradeInfo.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) app.driver4.DriverRewardsScore.CREATOR.createFromParcel(
                    parcel
                ) else null
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(i: Int): Array<DriverRewards?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverRewards> =
            DriverRewardsCreator()
    }
}
