/*
 * Immutable record of one point transaction: its amount, type, display name and cancel state, plus
 * an optional time and optional charge, settlement, receipt, fare and insurance details.
 */
package app.driver4

import app.common.enums.TransactionType
import app.model.Fare
import java.util.Date

data class PointDetail(
    val amount: Int,
    val type: TransactionType,
    val displayName: String,
    val isCanceled: Boolean,
    val createdAt: Date?,
    val charge: app.driver4.Charge?,
    val settlement: app.driver4.Settlement?,
    val promotionName: String,
    val cashReceipt: app.driver4.CashReceipt?,
    val fare: Fare?,
    val employmentInsurance: app.driver4.PointEmploymentInsurance?
)
