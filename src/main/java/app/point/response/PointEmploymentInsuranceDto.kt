/*
 * Deserializes an employment insurance entry, mapping snake_case JSON keys onto camelCase
 * properties, with a Long amount.
 */
package app.point.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PointEmploymentInsuranceDto(
    @SerialName("call_name")
    val callName: String,
    @SerialName("estimated_period")
    val estimatedPeriod: String,
    val amount: Long,
)
