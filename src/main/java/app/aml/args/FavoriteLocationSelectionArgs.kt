/*
 * Parcels the picker arguments in a fixed order, which CREATOR reads back in the same order. The
 * setting goes through the enum's own name-based writer, the maximum count as an int, and then the
 * area list as a typed list.
 */
package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocation
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocationFrom

/**
 * Arguments of the favourite area picker: which setting it edits, how many areas may be picked
 * and the areas picked so far.
 */
data class FavoriteLocationSelectionArgs(
    val favoriteLocationFrom: FavoriteLocationFrom,
    val maxSelectableCount: Int,
    val list: List<FavoriteLocation>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        favoriteLocationFrom.writeToParcel(dest, flags)
        dest.writeInt(maxSelectableCount)
        // writeTypedList writes the list length followed by each area through its writeToParcel;
        // createTypedArrayList reads the same shape back with FavoriteLocation.CREATOR.
        dest.writeTypedList(list)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavoriteLocationSelectionArgs> {
            override fun createFromParcel(source: Parcel): FavoriteLocationSelectionArgs =
                FavoriteLocationSelectionArgs(
                    FavoriteLocationFrom.CREATOR.createFromParcel(source),
                    source.readInt(),
                    source.createTypedArrayList(FavoriteLocation.CREATOR)!!,
                )

            override fun newArray(size: Int): Array<out FavoriteLocationSelectionArgs?> = arrayOfNulls(size)
        }
    }
}
