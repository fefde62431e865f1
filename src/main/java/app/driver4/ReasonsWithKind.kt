/*
 * Pairs a DocumentResult.DocumentType with a list of reason strings and makes the pair Parcelable.
 * writeToParcel puts the type's name first and the list second, and ReasonsCreator, exposed as the
 * static CREATOR field, reads them back in that order.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable
import app.driver4.ReasonsWithKind.ReasonsCreator

data class ReasonsWithKind(
    val kind: DocumentResult.DocumentType,
    val reasons: List<String>
) : Parcelable {
    class ReasonsCreator : Parcelable.Creator<ReasonsWithKind> {
        override fun createFromParcel(parcel: Parcel): ReasonsWithKind {
            // Must read in writeToParcel order; a name not in DocumentType makes valueOf throw
            // IllegalArgumentException.
            return ReasonsWithKind(
                DocumentResult.DocumentType.valueOf(parcel.readString()!!),
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ReasonsWithKind?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The constant's name is written rather than its ordinal, so createFromParcel can
            // rebuild it with valueOf.
            writeString(kind.name)
            writeStringList(reasons)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReasonsWithKind> = ReasonsCreator()
    }
}
