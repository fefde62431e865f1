package app.driver4

import android.os.Parcel
import android.os.Parcelable
import app.driver4.Recruitment.RecruitmentCreator

/**
 * [Recruitment] 현재 진행사항을 나타내는 객체
 */
data class Recruitment(val status: RecruitmentStatus) : Parcelable {
    /**
     * 채용 현재 상태
     */
    enum class RecruitmentStatus {
        // 서류 제출 필요
        DOCUMENT_REQUIRED,
        // 서류 제출됨
        DOCUMENT_SUBMITTED,
        // 서류 수정 필요
        DOCUMENT_MODIFICATION_REQUIRED,
        // 보험 가입 거절
        INSURANCE_REJECT,
        // 필수정보 입력 필요
        ESSENTIAL_INFO_REQUIRED,
        // 활성화 대기
        PRE_ACTIVATED,
        // 기간 만료
        TIMEOUT,
        // 활성화
        ACTIVATED,
        // 공동보험
        SHARED_INSURANCE,
        // 알 수 없는 상태
        UNKNOWN
    }

    class RecruitmentCreator : Parcelable.Creator<Recruitment> {
        override fun createFromParcel(parcel: Parcel): Recruitment {
            // A name absent from RecruitmentStatus makes valueOf throw instead of falling back to
            // UNKNOWN.
            return Recruitment(RecruitmentStatus.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<Recruitment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the enum name is written; it must stay in step with createFromParcel.
        out.writeString(status.name)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, as Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Recruitment> = RecruitmentCreator()
    }
}
