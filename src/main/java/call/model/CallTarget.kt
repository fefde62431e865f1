/*
 * Represents a call destination as either a remote URL string or a local Uri, and both can pass
 * through an Android Parcel. Each variant writes and reads only its single field in its own
 * CREATOR, with no marker for the variant, so the reader must already know which concrete type it
 * is reading.
 */
package call.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

sealed interface CallTarget : Parcelable {
    data class Remote(
        val url: String
    ) : CallTarget {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<Remote> {
            override fun createFromParcel(parcel: Parcel): Remote {
                // The !! throws NullPointerException if the parcel holds a null string at this
                // position.
                return Remote(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Remote?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Local(
        val uri: Uri
    ) : CallTarget {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
        }

        companion object CREATOR : Parcelable.Creator<Local> {
            override fun createFromParcel(parcel: Parcel): Local {
                // The Local class loader is used to resolve the stored Uri subclass, and !! throws
                // if the parcel holds null here.
                return Local(parcel.readParcelable(Local::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<Local?> {
                return arrayOfNulls(size)
            }
        }
    }
}
