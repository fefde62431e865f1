/*
 * One point transaction: type, call, payout status, amount, optional creation time and display
 * name.
 */
package app.model

import app.common.enums.PayoutStatus
import app.common.enums.TransactionType
import java.util.Date

data class PointSummary(
    val type: TransactionType,
    val callId: String,
    val pointId: Int,
    val settleStatus: PayoutStatus,
    val point: Int,
    val createdAt: Date?,
    val displayName: String
)
