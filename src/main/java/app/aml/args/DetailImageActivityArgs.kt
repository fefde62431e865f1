package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import call.model.CallTarget

/**
 * Arguments of the image viewer: where it was opened from, whether it shows only uploaded images
 * or uploaded and local ones, the position shown first, and the two image lists.
 */
data class DetailImageActivityArgs(
    val from: DetailFrom,
    val viewType: DetailViewType,
    val defaultSelectedPosition: Int,
    val remoteImages: List<CallTarget.Remote>,
    val localImages: List<CallTarget.Local>,
) : Parcelable {

    /** The screen the viewer was opened from; the viewer's screen log is named after it. */
    enum class DetailFrom { BEFORE, AFTER, MENU }

    enum class DetailViewType { ONLY_REMOTE, HYBRID }

    // region : Parcel
    private constructor(source: Parcel) : this(
        from = DetailFrom.valueOf(source.readString()!!),
        viewType = DetailViewType.valueOf(source.readString()!!),
        defaultSelectedPosition = source.readInt(),
        remoteImages = mutableListOf<CallTarget.Remote>().apply {
            repeat(source.readInt()) {
                this += source.readParcelable<CallTarget.Remote>(DetailImageActivityArgs::class.java.classLoader)!!
            }
        },
        localImages = mutableListOf<CallTarget.Local>().apply {
            repeat(source.readInt()) {
                this += source.readParcelable<CallTarget.Local>(DetailImageActivityArgs::class.java.classLoader)!!
            }
        },
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(from.name)
        dest.writeString(viewType.name)
        dest.writeInt(defaultSelectedPosition)
        dest.writeInt(remoteImages.size)
        for (v in remoteImages) {
            dest.writeParcelable(v, flags)
        }
        dest.writeInt(localImages.size)
        for (v in localImages) {
            dest.writeParcelable(v, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DetailImageActivityArgs> {
            override fun createFromParcel(source: Parcel): DetailImageActivityArgs =
                DetailImageActivityArgs(source)

            override fun newArray(size: Int): Array<out DetailImageActivityArgs?> = arrayOfNulls(size)
        }
    }
    // endregion
}
