/*
 * Serializable kind string with an optional expression that is null when absent.
 */
package app.driver.bill

import kotlinx.serialization.Serializable

@Serializable
class SuspendDto(
    val kind: String = "",
    val expression: String? = null
)
