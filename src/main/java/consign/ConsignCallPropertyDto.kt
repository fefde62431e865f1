/*
 * Holds origin and destination notes, an optional car and a comment, mapped to snake_case JSON
 * keys by kotlinx.serialization.
 */
package consign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsignCallPropertyDto(
    @SerialName("origin_additional_info")
    val originAdditionalInfo: String?,
    @SerialName("destination_additional_info")
    val destinationAdditionalInfo: String?,
    @SerialName("car")
    val consignCarDto: ConsignCarDto?,
    @SerialName("comment")
    val comment: String?
)
