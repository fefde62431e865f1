/*
 * Immutable snapshot of one insurance: share channel, company, endorsement status, plus nullable
 * policy, contact, fee, partner, period and rejection details.
 */
package app.driver.insurance

import endorsement.EndorsementStatus
import endorsement.ShareChannel
import java.util.Date

/**
 * renewalContractAgreeNeeded is a nullable Boolean, so callers must treat null apart from false.
 */
data class MyInsurance(
    val type: ShareChannel,
    val companyName: String,
    val policyNumber: String?,
    val phone: String?,
    val feeUrl: String?,
    val partnerName: String?,
    val startAt: Date?,
    val endAt: Date?,
    val status: EndorsementStatus,
    val rejectedUntil: Date?,
    val renewalContractAgreeNeeded: Boolean?,
)
