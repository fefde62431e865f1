/*
 * Carries a fare breakdown through Android Parcels; createFromParcel must read fields in exactly
 * the order writeToParcel writes them, with commissionVos as the only Int field among Doubles.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class Fare(
    val total: Double,
    val commissionVos: Int,
    val commissionVat: Double,
    val insurance: Double,
    val postCharge: Double,
    val cash: Double,
    val withholdingTax: Double,
    val payback: Double,
    val employmentInsurance: Double?
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(total)
        out.writeInt(commissionVos)
        out.writeDouble(commissionVat)
        out.writeDouble(insurance)
        out.writeDouble(postCharge)
        out.writeDouble(cash)
        out.writeDouble(withholdingTax)
        out.writeDouble(payback)
        // A leading Int flag marks presence: 0 means null with no Double following, and 1 means a
        // Double follows.
        if (employmentInsurance == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(employmentInsurance!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fare> {
        override fun createFromParcel(`in`: Parcel): Fare {
            // Arguments are evaluated left to right, so each read lines up with its write; the
            // last argument reads the flag, then reads the Double only if the flag is nonzero.
            return Fare(
                `in`.readDouble(),
                `in`.readInt(),
                `in`.readDouble(),
                `in`.readDouble(),
                `in`.readDouble(),
                `in`.readDouble(),
                `in`.readDouble(),
                `in`.readDouble(),
                if (`in`.readInt() == 0) null else `in`.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Fare?> {
            return arrayOfNulls(size)
        }
    }
}
