/*
 * Immutable record of an insurer with optional fee URL, rejection date and active flag.
 */
package app.driver.insurance

import java.util.Date

data class InsuranceForAvailable(
    val companyCode: String,
    val companyName: String,
    val feeUrl: String?,
    val rejectedUntil: Date?,
    val active: Boolean
)
