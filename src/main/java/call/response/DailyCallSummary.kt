/*
 * Per-day call count, fare total and day name, decoded with zero or empty defaults for absent
 * fields.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.driver.data.model.response.call.DailyCallSummaryDto")
class DailyCallSummary(
    val day: Int = 0,
    val count: Int = 0,
    @SerialName("total_fare")
    val totalFare: Int = 0,

    val dayname: String = "",

    )
