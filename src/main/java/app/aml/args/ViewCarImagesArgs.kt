/*
 * Moves two lists of Remote images through a Parcel and rebuilds them with CREATOR. Each list is
 * written as its size followed by its elements, beforeDrivingImages first and ixvaNoImages second.
 * The private constructor reads in that same order, so a change to the order on one side would
 * misread the stream.
 */
package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import call.model.CallTarget.Remote

data class ViewCarImagesArgs(
    val beforeDrivingImages: List<Remote>,
    val ixvaNoImages: List<Remote>
) : Parcelable {
    // region : Parcel
    private constructor(source: Parcel) : this(
        beforeDrivingImages = mutableListOf<Remote>().apply {
            // The size read first bounds this loop: for a written size of 2, exactly two Remote
            // parcelables are read before the second list's size.
            repeat(source.readInt()) {
                this += source.readParcelable<Remote>(ViewCarImagesArgs::class.java.classLoader)!!
            }
        },
        ixvaNoImages = mutableListOf<Remote>().apply {
            repeat(source.readInt()) {
                this += source.readParcelable<Remote>(ViewCarImagesArgs::class.java.classLoader)!!
            }
        }
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(beforeDrivingImages.size)
        for (v in beforeDrivingImages) {
            dest.writeParcelable(v, flags)
        }
        dest.writeInt(ixvaNoImages.size)
        for (v in ixvaNoImages) {
            dest.writeParcelable(v, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ViewCarImagesArgs> {
            override fun createFromParcel(source: Parcel): ViewCarImagesArgs =
                ViewCarImagesArgs(source)

            override fun newArray(size: Int): Array<out ViewCarImagesArgs?> = arrayOfNulls(size)
        }
    }
    // endregion

    override fun toString(): String =
        "ViewCarImagesActivityArgs(beforeDrivingImages=$beforeDrivingImages, ixvaNoImages=$ixvaNoImages)"
}
