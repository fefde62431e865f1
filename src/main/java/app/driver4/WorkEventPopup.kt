/*
 * Carries two popup URLs through a Parcel, writing both strings and reading them back in the same
 * order.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable

/**
 * 워크이벤트 팝업 Url 정보
 */
data class WorkEventPopup(
    val popupUrl: String,
    val detailPopupUrl: String,
) : Parcelable {

    private class WorkEventPopupCreator : Parcelable.Creator<WorkEventPopup> {

        /**
         * Reads popupUrl then detailPopupUrl, matching writeToParcel's order; swapping either side
         * would swap the two URLs.
         */
        override fun createFromParcel(parcel: Parcel): WorkEventPopup = with(parcel) {
            val popupUrl = readString()!!
            val detailPopupUrl = readString()!!
            return WorkEventPopup(popupUrl, detailPopupUrl)
        }

        override fun newArray(size: Int): Array<WorkEventPopup?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(popupUrl)
        writeString(detailPopupUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkEventPopup> = WorkEventPopupCreator()
    }
}
