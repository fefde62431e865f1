/*
 * Carries mode, name, status strings and three boolean flags decoded from JSON by
 * kotlinx.serialization, mapping snake_case keys to properties.
 */
package app.driver.bill

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys take the defaults below: empty strings, false flags, and null only for name, so name
 * is the one property callers must null-check.
 */
@Serializable
data class WorkInfoDto(
    @SerialName("mode")
    val mode: String = "",
    @SerialName("name")
    val name: String? = null,
    @SerialName("status")
    val status: String = "",
    @SerialName("work_status")
    val workStatus: String = "",
    @SerialName("is_agency")
    val isAgency: Boolean = false,
    @SerialName("is_agree_terms")
    val isAgreeTerms: Boolean = false,
    @SerialName("is_activated")
    val isActivated: Boolean = false,
)
