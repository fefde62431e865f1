/*
 * Holds five optional address strings and lets Android pass them between components by writing
 * them to a Parcel and rebuilding them through CREATOR.
 */
package app.address.search

import android.os.Parcel
import android.os.Parcelable

data class PostInfoResult(
    val road: String? = null,
    val jibun: String? = null,
    val zipcode: String? = null,
    val zoneNo: String? = null,
    val detailAddress: String? = null
) : Parcelable {

    /**
     * The fields are written in declaration order, and writeString accepts null, so a missing
     * field comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(road)
            writeString(jibun)
            writeString(zipcode)
            writeString(zoneNo)
            writeString(detailAddress)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostInfoResult> = object : Parcelable.Creator<PostInfoResult> {
            override fun createFromParcel(source: Parcel): PostInfoResult {
                // The fields are read back by position in the order writeToParcel wrote them, so
                // reordering either side would silently swap fields.
                return PostInfoResult(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<PostInfoResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
