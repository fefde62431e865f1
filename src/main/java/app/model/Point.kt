/*
 * Carries one point entry and flattens it into an Android Parcel and back. writeToParcel writes
 * the fields in a fixed order and marks each nullable nested object with an int flag. CREATOR
 * reads the fields in that same order to rebuild the object.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import app.driver4.Charge
import app.driver4.Settlement
import java.util.Date

data class Point(
  val amount: Int,
  val type: String,
  val promotionName: String,
  val isCanceled: Boolean,
  val settlement: Settlement?,
  val charge: Charge?,
  val fare: Fare?,
  val createdAt: Date?
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(amount)
    out.writeString(type)
    out.writeString(promotionName)
    // Stored as 1 or 0 and read back as any non-zero value meaning true.
    out.writeInt(if (isCanceled) 1 else 0)

    // A flag of 0 means null, and a flag of 1 is followed by the nested object's own fields;
    // charge and fare repeat this pattern.
    if (settlement == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      settlement.writeToParcel(out, flags)
    }

    if (charge == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      charge.writeToParcel(out, flags)
    }

    if (fare == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      fare.writeToParcel(out, flags)
    }

    // Written through Java serialization as the last field, so it must also be read last.
    out.writeSerializable(createdAt)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Point> = object : Parcelable.Creator<Point> {
      // Reads must follow writeToParcel's order exactly; the !! on both strings throws if a null
      // string is read.
      override fun createFromParcel(parcel: Parcel): Point {
        return Point(
          parcel.readInt(),
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else Settlement.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else Charge.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else Fare.CREATOR.createFromParcel(parcel),
          parcel.readSerializable() as Date?
        )
      }

      override fun newArray(size: Int): Array<Point?> {
        return arrayOfNulls(size)
      }
    }
  }
}
