package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

/**
 * The day whose calls DailyCallHistoryActivity lists; NavigatorImpl puts it in the intent and the
 * view model reads it in init.
 */
data class DailyCallHistoryActivityArgs(val date: OffsetDateTime) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(date.toString())
    }

    companion object CREATOR : Parcelable.Creator<DailyCallHistoryActivityArgs> {

        override fun createFromParcel(parcel: Parcel) =
            DailyCallHistoryActivityArgs(OffsetDateTime.parse(parcel.readString()!!))

        override fun newArray(size: Int): Array<DailyCallHistoryActivityArgs?> = arrayOfNulls(size)
    }
}
