/*
 * Carries optional start and end Dates across Android Parcels, writing each as a Serializable.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class Driving(val startAt: Date?, val endAt: Date?): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(startAt)
        out.writeSerializable(endAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Driving> {
        override fun createFromParcel(`in`: Parcel): Driving {
            // Reads must follow the write order, startAt first and then endAt; a null Date comes
            // back as null.
            return Driving(`in`.readSerializable() as Date?, `in`.readSerializable() as Date?)
        }

        override fun newArray(size: Int): Array<Driving?> {
            return arrayOfNulls(size)
        }
    }
}
