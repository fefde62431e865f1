/*
 * Holds a call's insurance details, builds a display title from them and travels between Android
 * components as a Parcel; writeToParcel stores the type by enum name and then the four strings,
 * and createFromParcel must read them back in that same order.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable

data class InsuranceForCall(
        val type: InsuranceType,
        val accidentPhone: String?,
        val name: String?,
        val partnerName: String?,
        val partnerPhone: String?) : Parcelable {

    fun getInsuranceTitle(productTypeStr: String): String {
        // Only SHARED_INSURANCE uses the partner form; KAKAO and UNKNOWN both take the second
        // branch, and a null name or partner name prints as the text null.
        return if (type == InsuranceType.SHARED_INSURANCE) {
            "$name (파트너사 ($partnerName))"
        } else "$name (예시 택시 $productTypeStr 보험)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        out.run {
            writeString(type.name)
            writeString(accidentPhone)
            writeString(name)
            writeString(partnerName)
            writeString(partnerPhone)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class InsuranceType {
        SHARED_INSURANCE, KAKAO, UNKNOWN
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsuranceForCall> {
            override fun createFromParcel(parcel: Parcel) = InsuranceForCall(
                    type = InsuranceType.valueOf(parcel.readString()!!),
                    accidentPhone = parcel.readString(),
                    name = parcel.readString(),
                    partnerName = parcel.readString(),
                    partnerPhone = parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<InsuranceForCall>(size)
        }
    }
}
