/*
 * Holds origin, destination and request text decoded from snake_case JSON through
 * kotlinx.serialization.
 */
package call.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key must appear, though its value may be null.
 */
@Serializable
data class MemoDto(
        val origin: String?,
        val destination: String?,
        @SerialName("user_request")
        val userRequest: String?,
        @SerialName("corp_request")
        val corpRequest: String?
)
