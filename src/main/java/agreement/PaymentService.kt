/*
 * Parcelable record of a service's amount, start and end dates, and payment day, with the dates
 * stored as plain strings.
 */
package agreement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentService(
        val amount: Int,
        val serviceStartDate: String,
        val serviceEndData: String,
        val paymentDay: String) :
        Parcelable
