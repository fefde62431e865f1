package app.driver4

import android.os.Parcel
import android.os.Parcelable
import app.aml.args.ParcelIterators
import java.time.OffsetDateTime

/**
 * 면허 , 프로필 , 본인 확인 , 보험 , 기타 서류에 대한 결과를 나타낸다.
 * @param licenseImage  면허 이미지
 * @param profileImage  프로필 이미지
 * @param reasonsWithKinds   세부사유와 면허 이외 기본서류 종류에 대한 리스트
 */
data class DocumentResult(
    val licenseImage: String,
    val profileImage: String,
    val selfImage: String,
    val reasonsWithKinds: List<ReasonsWithKind>,
    val dueDate: OffsetDateTime?,
) : Parcelable {

    /**
     * 실제 Parcel로부터 데이터를 추출함. Parcelable.Creator를 구현
     */
    private class DocumentCreator : Parcelable.Creator<DocumentResult> {

        /**
         * DocumentResult 객체를 복원 및 생성함
         */
        override fun createFromParcel(parcel: Parcel): DocumentResult = with(parcel) {
            // Reads must follow writeToParcel's exact order; a null string throws here at !!.
            val licenseImage = readString()!!
            val profileImage = readString()!!
            val selfImage = readString()!!
            // Reads an Int count, then that many entries; must match what writeSizeAndIterator
            // writes.
            val reasonsWithKind = List(readInt()) { ReasonsWithKind.CREATOR.createFromParcel(this) }
            // A null dueDate written by writeSerializable comes back here as null.
            val dueDate = readSerializable() as OffsetDateTime?
            return DocumentResult(licenseImage, profileImage, selfImage, reasonsWithKind, dueDate)
        }

        /**
         * DocumentResult 객체의 Parcelable 배열을 생성함
         * DocumentResult 객체는 데이터 클래스로 Parcelable 인터페이스를 상속받아 구현
         */
        override fun newArray(size: Int): Array<DocumentResult?> = arrayOfNulls(size)
    }

    /**
     * Parcel로는 내용이 Parcelable 인 객체에 대한 설명을 반환
     * DocumentResult 객체는 데이터 클래스로 Parcelable 인터페이스를 상속받아 구현
     */
    override fun describeContents(): Int = 0

    /**
     * DocumentResult 객체는 데이터 클래스로 Parcelable 인터페이스를 상속받아 구현
     * dest에 각 필드를 기록함
     * @param dest 문서 컨텐츠가 작성되어 있는 parcel
     * @param flags 추가적인 속성에 대한 변수
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // This write order fixes the parcel layout that DocumentCreator reads back.
        writeString(licenseImage)
        writeString(profileImage)
        writeString(selfImage)
        ParcelIterators.writeSizeAndIterator(reasonsWithKinds, dest).forEach { it.writeToParcel(dest, flags) }
        // Written last, so createFromParcel must read it last.
        writeSerializable(dueDate)
    }

    /**
     * 서류 종류와 표시 제목
     */
    enum class DocumentType(val title: String) {
        LICENSE("운전면허증"),
        PROFILE("프로필 사진"),
        SELF("본인확인사진"),
        INSURANCE("보험 설계 동의"),
        ETC("기타"),
        UNKNOWN("");
    }

    companion object {

        /**
         * Parcelable로부터 데이터를 추출함. Parcelable.Creator를 구현
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentResult> = DocumentCreator()
    }
}
