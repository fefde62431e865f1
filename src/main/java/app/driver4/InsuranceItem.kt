/*
 * Pairs an agreement type with a contractor type and makes the pair Parcelable by writing each
 * enum's name as a string.
 */
package app.driver4

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.AgreementType
import app.common.enums.ContractorType

data class InsuranceItem(
    /** 保険種別 */
    val requireType: AgreementType,
    /** 契約者種別 */
    val productType: ContractorType,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsuranceItem> {
            // Reads in the same order writeToParcel writes; valueOf throws on an unknown name, and
            // !! throws on a null string.
            override fun createFromParcel(parcel: Parcel) =
                InsuranceItem(
                    AgreementType.valueOf(parcel.readString()!!),
                    ContractorType.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<InsuranceItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Write order must stay in step with createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(requireType.name)
            writeString(productType.name)
        }
    }
}
