/*
 * Nests one ConsignCallPropertyDto under the JSON key property and a list of CarCheckDto under
 * car_checks.
 */
package consign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsignCallInfoDto(
    @SerialName("property")
    val consignCallPropertyDto: ConsignCallPropertyDto,
    @SerialName("car_checks")
    val carChecks: List<CarCheckDto>
)
