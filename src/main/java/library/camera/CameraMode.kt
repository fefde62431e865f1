package library.camera

import android.os.Parcel
import android.os.Parcelable

/**
 * 카메라가 구동되는 상황과 목적을 정의하는 enum.
 */
enum class CameraMode : Parcelable {
    /** 면허증 촬영 */
    LICENSE,

    /** 고객의 일반 프로필 이미지 등록 */
    PROFILE,

    /** 고객의 셀프 프로필 이미지 등록 */
    SELF_PROFILE,

    /** 고객이 착용한 상의 프로필 이미지 등록 */
    PREMIUM_TOP,

    /** 고객이 착용한 하의 프로필 이미지 등록 */
    PREMIUM_PANTS,

    /** 영수증 촬영 */
    RECEIPT,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The value is written by name, so reordering constants keeps parcels readable but
        // renaming does not.
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CameraMode> {
        /**
         * valueOf throws on a null or unknown name.
         */
        override fun createFromParcel(parcel: Parcel): CameraMode = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<CameraMode?> = arrayOfNulls(size)
    }
}
