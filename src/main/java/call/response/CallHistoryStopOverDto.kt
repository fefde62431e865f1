/*
 * Decodes a call-history stopover from JSON; any absent field becomes an empty string.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CallHistoryStopOverDto(
    @SerialName("display_name") val displayName: String = "",
    val source: String = "",
)
