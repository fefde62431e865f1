/*
 * Serializable car details mapping snake_case keys model_name and manual_gear onto properties,
 * each defaulting when absent.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CarDto(
    @SerialName("model_name")
    val modelName: String = "",

    val seater: Int = 0,

    @SerialName("manual_gear")
    val manualGear: Boolean = false
)
