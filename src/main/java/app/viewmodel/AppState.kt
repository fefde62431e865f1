/*
 * Holds the three app states and carries them through a Parcel by the constant's name:
 * writeToParcel writes name and CREATOR reads it back with valueOf.
 */
package app.viewmodel

import android.os.Parcel
import android.os.Parcelable

enum class AppState: Parcelable {
        SCREEN_OFF, APP_ON_BG, APP_ON_FG;

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppState> = object : Parcelable.Creator<AppState> {
            override fun createFromParcel(parcel: Parcel): AppState {
                // A null string fails at !!, and a name with no matching constant makes valueOf
                // throw.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AppState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
