/*
 * One history entry: text plus a date that may be absent.
 */
package app.driver4

import java.time.OffsetDateTime

data class InsuranceHistory(
    val text: String,
    val date: OffsetDateTime?
)
