/*
 * Serializable error payload carrying a numeric code, an optional message and a pre_token string.
 */
package app.error

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("library.base.error.PreconditionRequiredError")
class PreconditionRequiredError(
    val code: Int,
    val message: String? = null,
    @SerialName("pre_token")
    val preToken: String = "",
)
