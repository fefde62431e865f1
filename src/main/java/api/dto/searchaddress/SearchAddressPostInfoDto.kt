/*
 * One address result decoded from JSON; absent keys take the defaults below.
 */
package api.dto.searchaddress

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * zoneNo maps to the JSON key zone_no.
 */
@Serializable
data class SearchAddressPostInfoDto(
    val type: String = "",
    val road: String? = null,
    val jibun: String? = null,
    val zipcode: String? = null,
    @SerialName("zone_no") val zoneNo: String? = null
)
