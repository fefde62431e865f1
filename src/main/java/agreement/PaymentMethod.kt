/*
 * Pairs a payment method key with its name as a Parcelable; writeToParcel writes the key then the
 * name, and the creator reads them back in that order.
 */
package agreement

import android.os.Parcel
import android.os.Parcelable

data class PaymentMethod(val key: String, val name: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(name)
    }

    class PaymentMethodCreator : Parcelable.Creator<PaymentMethod> {
        override fun createFromParcel(source: Parcel): PaymentMethod {
            // Both strings are asserted non-null, so a null in the parcel throws.
            return PaymentMethod(source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentMethod?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentMethod> = PaymentMethodCreator()
    }
}
