/*
 * Serializable point record whose fields all have defaults, so decoding tolerates missing keys.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PointableDto(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val name: String? = "",

    @SerialName("display_name")
    val displayName : String? = "",

    val hcode: Long = 0L,
    val type: String = ""
) {
    companion object
}
