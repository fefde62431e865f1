package app.aml.args

import android.os.Parcel
import android.os.Parcelable

/**
 * Arguments of the favourite start areas screen: which setting it edits (work or reservation
 * alarms) and how many areas may be picked.
 */
data class FavoriteLocationSettingActivityArgs(
    val favoriteLocationFrom: FavoriteLocationFrom,
    val maxCount: Int,
) : Parcelable {

    /** The setting the picked areas belong to. Parcelled by name. */
    enum class FavoriteLocationFrom : Parcelable {
        WORK, RESERVATION;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FavoriteLocationFrom> {
                override fun createFromParcel(source: Parcel): FavoriteLocationFrom = valueOf(source.readString()!!)

                override fun newArray(size: Int): Array<out FavoriteLocationFrom?> = arrayOfNulls(size)
            }
        }
    }

    /** One area of the area tree: its code, its name and its depth (2 for a pickable area). */
    data class FavoriteLocation(
        val key: String,
        val value: String,
        val depth: Int,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(key)
            dest.writeString(value)
            dest.writeInt(depth)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FavoriteLocation> {
                override fun createFromParcel(source: Parcel): FavoriteLocation =
                    FavoriteLocation(source.readString()!!, source.readString()!!, source.readInt())

                override fun newArray(size: Int): Array<out FavoriteLocation?> = arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        favoriteLocationFrom.writeToParcel(dest, flags)
        dest.writeInt(maxCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavoriteLocationSettingActivityArgs> {
            override fun createFromParcel(source: Parcel): FavoriteLocationSettingActivityArgs =
                FavoriteLocationSettingActivityArgs(FavoriteLocationFrom.CREATOR.createFromParcel(source), source.readInt())

            override fun newArray(size: Int): Array<out FavoriteLocationSettingActivityArgs?> = arrayOfNulls(size)
        }
    }
}
