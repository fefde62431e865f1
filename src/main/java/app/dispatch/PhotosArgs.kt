/*
 * Bundles a list of photos into one Parcelable by writing a count followed by each photo's own
 * parcel form. The creator reads them back by calling Photo.CREATOR once per entry.
 */
package app.dispatch

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class PhotosArgs(
    val photos: List<Photo>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Size prefix, then each photo in order
        out.writeInt(photos.size)
        for (photo in photos) {
            photo.writeToParcel(out, flags)
        }
    }

    private class PhotosArgsCreator : Parcelable.Creator<PhotosArgs> {
        override fun createFromParcel(parcel: Parcel): PhotosArgs {
            val len = parcel.readInt()
            // A negative count makes the ArrayList constructor throw, and a count of zero gives an
            // empty list.
            val tmp = ArrayList<Photo>(len)
            repeat(len) {
                // Photos are read back in the order they were written.
                tmp.add(Photo.CREATOR.createFromParcel(parcel))
            }
            return PhotosArgs(tmp)
        }

        override fun newArray(size: Int): Array<PhotosArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotosArgs> = PhotosArgsCreator()
    }
}
