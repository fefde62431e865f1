/*
 * Two ways of getting an image to crop. Each is made Parcelable by writing the constant's name and
 * reading it back with valueOf.
 */
package library.camera

import android.os.Parcel
import android.os.Parcelable

/**
 * 크롭할 이미지를 얻는 방식을 정의하는 enum.
 */
enum class CropMode : Parcelable {
    /** 카메라 촬영 */
    CAMERA,

    /** 앨범 선택 */
    ALBUM,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CropMode> {
        /**
         * This throws if the string is null or is not a constant name.
         */
        override fun createFromParcel(parcel: Parcel): CropMode = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<CropMode?> = arrayOfNulls(size)
    }
}
