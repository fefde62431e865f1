package app.driver4

import android.os.Parcel
import android.os.Parcelable

/**
 * 라이더 등급산정 점수 정보입니다.
 *
 * @property currentScore 현재 자신의 등급산정 점수
 * @property nextGradeScore 다음 등급을 달성하는 데 필요한 총 등급산정 점수
 * @property nextGradeBenefitContents 다음 등급이 되었을 때 얻게 되는 베네핏 컨텐츠
 */
data class DriverRewardsScore(
    val currentScore: Int,
    val nextGradeScore: Int,
    val nextGradeBenefitContents: List<String>,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DriverRewardsScore> {
            // The list is never null on write, so createStringArrayList yields a list here; an
            // empty list comes back empty, and !! throws only for a null list.
            override fun createFromParcel(parcel: Parcel): DriverRewardsScore = DriverRewardsScore(
                currentScore = parcel.readInt(),
                nextGradeScore = parcel.readInt(),
                nextGradeBenefitContents = parcel.createStringArrayList()!!
            )

            override fun newArray(size: Int): Array<DriverRewardsScore?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Ints first, then the list, matching createFromParcel field for field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(currentScore)
        out.writeInt(nextGradeScore)
        out.writeStringList(nextGradeBenefitContents)
    }
}
