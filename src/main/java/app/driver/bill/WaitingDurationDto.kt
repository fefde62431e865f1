/*
 * Serializable duration pairing an integer value, default zero, with its unit string.
 */
package app.driver.bill

import kotlinx.serialization.Serializable

@Serializable
data class WaitingDurationDto(
    val value: Int = 0,
    val unit: String = ""
)
