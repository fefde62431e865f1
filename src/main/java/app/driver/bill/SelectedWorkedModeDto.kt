/*
 * Serializable mode and status strings, each defaulting to empty; workStatus uses the serial name
 * work_status.
 */
package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SelectedWorkedModeDto(
    val mode: String = "",
    val status: String = "",
    @SerialName("work_status")
    val workStatus: String = ""
)
