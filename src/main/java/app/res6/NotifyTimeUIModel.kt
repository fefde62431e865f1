/*
 * Holds a notify-time key and its display label, and makes the pair Parcelable by hand by writing
 * and reading both strings in the same fixed order.
 */
package app.res6

import android.os.Parcel
import android.os.Parcelable

data class NotifyTimeUIModel(
  val key: String,
  val label: String
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(key)
    dest.writeString(label)
  }

  companion object CREATOR : Parcelable.Creator<NotifyTimeUIModel> {
    override fun createFromParcel(parcel: Parcel): NotifyTimeUIModel {
      // Reads key then label, matching the write order; a null string here throws through the !!
      // operator.
      return NotifyTimeUIModel(
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<NotifyTimeUIModel?> {
      return arrayOfNulls(size)
    }
  }
}
