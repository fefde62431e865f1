/*
 * Extends a keyed, named entry with a tree depth and a checked flag, and both survive parcelling.
 */
package app.driver.ui

import android.os.Parcel
import android.os.Parcelable

class CheckableTreeItem : NamedKey {

  var checked: Boolean = false

  var depth: Int = 0

  constructor(key: Long, name: String, depth: Int) : super(key, name) {
    checked = false
    this.depth = depth
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * These fields follow the parent's fields in this exact order, and the Parcel constructor must
   * read them back in the same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    super.writeToParcel(dest, flags)
    dest.writeInt(depth)
    // Stored as one byte, 1 or 0; reading treats any nonzero byte as checked.
    dest.writeByte((if (checked) 1 else 0).toByte())
  }

  constructor(source: Parcel) : super(source) {
    depth = source.readInt()
    checked = source.readByte() != 0.toByte()
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<CheckableTreeItem> {
      override fun createFromParcel(source: Parcel): CheckableTreeItem {
        return CheckableTreeItem(source)
      }

      override fun newArray(size: Int): Array<CheckableTreeItem?> {
        return arrayOfNulls(size)
      }
    }
  }
}
