/*
 * Carries an agreement type, a list of insurance items and a driver status through a Parcel, and
 * rebuilds them with CREATOR. writeToParcel and the private Parcel constructor must keep the same
 * order: type name, item count, each item, then status.
 */
package app.aml.args

import android.os.Parcel
import android.os.Parcelable
import app.common.enums.AgreementType
import app.driver4.Driver.DriverStatus
import app.driver4.InsuranceItem
import app.parcel.ParcelableMarker

data class InsuranceRequest(
    val type: AgreementType,
    val items: List<InsuranceItem>,
    val status: DriverStatus
) : ParcelableMarker {

    // region : Parcel
    private constructor(source: Parcel) : this(
        type = AgreementType.valueOf(source.readString()!!),
        items = mutableListOf<InsuranceItem>().apply {
            // The count written by writeToParcel sets how many items are read back; with a count
            // of zero, items stays empty.
            repeat(source.readInt()) {
                this += source.readParcelable<InsuranceItem>(
                    InsuranceRequest::class.java.classLoader
                )!!
            }
        },
        status = source.readParcelable(InsuranceRequest::class.java.classLoader)!!
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type is stored by its enum name, so valueOf on the reading side throws if no
        // constant has that name.
        dest.writeString(type.name)
        dest.writeInt(items.size)
        for (v in items) {
            dest.writeParcelable(v, flags)
        }
        dest.writeParcelable(status, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsuranceRequest> {
            override fun createFromParcel(source: Parcel): InsuranceRequest =
                InsuranceRequest(source)

            override fun newArray(size: Int): Array<out InsuranceRequest?> = arrayOfNulls(size)
        }
    }
    // endregion
}
