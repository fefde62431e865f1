/*
 * Carries a before- or after-driving check status and its image URLs through an Android Parcel,
 * writing the status by enum name.
 */
package app.model2

import android.os.Parcel
import android.os.Parcelable

data class CarCheck(
    val status: CarCheckStatus,
    val imageUrls: List<String>
): Parcelable {
    private class CarCheckCreator: Parcelable.Creator<CarCheck> {
        /**
         * valueOf throws if the stored name matches no constant, so renaming a constant breaks
         * reading parcels written under the old name.
         */
        override fun createFromParcel(parcel: Parcel) = CarCheck(
            CarCheckStatus.valueOf(parcel.readString()!!),
            parcel.createStringArrayList()!!
        )
        override fun newArray(size: Int) = arrayOfNulls<CarCheck>(size)
    }

    enum class CarCheckStatus{ BEFORE_DRIVING, AFTER_DRIVING }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CarCheck> = CarCheckCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(status.name)
        out.writeStringList(imageUrls)
    }
}
