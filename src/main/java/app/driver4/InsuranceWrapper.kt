/*
 * Moves a required agreement type and its insurance items through an Android Parcel. writeToParcel
 * writes the enum name, then the item count, then each item, and createFromParcel must read them
 * back in that same order.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.AgreementType

data class InsuranceWrapper(
    val requiredType: AgreementType,
    val items: List<InsuranceItem>,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InsuranceWrapper> {
        override fun createFromParcel(parcel: Parcel): InsuranceWrapper {
            // valueOf throws if the stored name matches no AgreementType constant.
            val requiredType = AgreementType.valueOf(parcel.readString()!!)
            val size = parcel.readInt()
            // The count written earlier sets how many item reads follow; a count of 3 means three
            // back-to-back item reads.
            val items = ArrayList<InsuranceItem>(size)
            repeat(size) {
                items.add(InsuranceItem.CREATOR.createFromParcel(parcel))
            }
            return InsuranceWrapper(requiredType, items)
        }
        override fun newArray(size: Int): Array<InsuranceWrapper?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(requiredType.name)
        // Item count first, then each item
        writeInt(items.size)
        for (item in items) {
            item.writeToParcel(this, flags)
        }
    }
}
