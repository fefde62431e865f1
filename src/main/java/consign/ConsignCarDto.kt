/*
 * Car details for JSON: manual_gear must be present, while car_number takes its default when the
 * key is absent.
 */
package consign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConsignCarDto(
    @SerialName("manual_gear")
    val manualGear: Boolean,
    @SerialName("car_number")
    val carNumber: String = ""
)
