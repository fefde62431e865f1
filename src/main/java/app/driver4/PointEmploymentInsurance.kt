/*
 * Holds a call name, an estimated period as text and a Long amount.
 */
package app.driver4

data class PointEmploymentInsurance(
    val callName: String,
    val estimatedPeriod: String,
    val amount: Long
)
