/*
 * Holds an insurer's share channel, company name and code, and its endorsement status.
 */
package app.driver.insurance

import endorsement.EndorsementStatus
import endorsement.ShareChannel

data class ChangeInsurance(
    val type: ShareChannel,
    val companyName: String,
    val companyCode: String,
    val status: EndorsementStatus,
)
