/*
 * One transaction entry with an enum-typed kind and payout status. createdAt and memo may be null.
 */
package billing

import app.common.enums.PayoutStatus
import java.util.Date

data class Transaction(
    val type: TransactionType,
    val title: String,
    val amount: Int,
    val status: PayoutStatus,
    val balance: Int,
    val createdAt: Date?,
    val memo: String?
)
