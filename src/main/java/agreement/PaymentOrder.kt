/*
 * Holds one payment order's amount, method, dates and status, and can be passed as a Parcelable
 * through @Parcelize; isInactive groups the statuses into active and inactive.
 */
package agreement

import kotlinx.parcelize.Parcelize
import app.parcel.ParcelableMarker
import java.time.OffsetDateTime

@Parcelize
data class PaymentOrder(
        val id: Int,
        val amount: Int,
        val paymentMethod: String,
        val startDate: OffsetDateTime?,
        val expireDate: OffsetDateTime?,
        val nextPaymentDate: OffsetDateTime?,
        val unregisterDate: OffsetDateTime?,
        val status: PaymentOrderStatus,
        val failReason: String,
) : ParcelableMarker {

    /**
     * ACTIVE, UNREGISTER and PAY_FAILED count as not inactive, and the other six values, UNKNOWN
     * included, count as inactive.
     */
    enum class PaymentOrderStatus {
        ACTIVE, UNREGISTER, PAY_FAILED,
        INACTIVE_REGISTER_FAILED, INACTIVE_REGISTERING, INACTIVE_PAY_FAILED, INACTIVE_REFUNDING,
        INACTIVE_CANCELING,
        UNKNOWN
    }

    /**
     * The when covers every enum value without an else branch, so a newly added status will not
     * compile until it is placed in one group.
     */
    fun isInactive(): Boolean {
        return when(status) {
            PaymentOrderStatus.ACTIVE, PaymentOrderStatus.UNREGISTER, PaymentOrderStatus.PAY_FAILED -> false
            PaymentOrderStatus.INACTIVE_REGISTER_FAILED, PaymentOrderStatus.INACTIVE_REFUNDING, PaymentOrderStatus.INACTIVE_REGISTERING,
            PaymentOrderStatus.INACTIVE_PAY_FAILED, PaymentOrderStatus.INACTIVE_CANCELING, PaymentOrderStatus.UNKNOWN ->
                true
        }
    }
}
