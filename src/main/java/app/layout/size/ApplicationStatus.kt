package app.layout.size

import android.os.Parcel
import android.os.Parcelable

/**
 * Where the app stands when a call card comes in: started from the background (lock screen),
 * in the background, or in the foreground. The call card's logs and the widget go by this
 * declaration order.
 */
enum class ApplicationStatus : Parcelable {
    START_APP_OF_BG, APP_ON_BG, APP_ON_FG;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplicationStatus> = object : Parcelable.Creator<ApplicationStatus> {
            override fun createFromParcel(parcel: Parcel): ApplicationStatus {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ApplicationStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
