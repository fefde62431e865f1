package app.aml.args

import android.os.Parcel

/** Writes a list to a parcel as its size followed by its items, which the caller writes one by one. */
object ParcelIterators {
    fun <T> writeSizeAndIterator(items: List<T>, dest: Parcel): Iterator<T> {
        dest.writeInt(items.size)
        return items.iterator()
    }
}
