/*
 * Serializable cancel reason whose three fields lack defaults, so decoded input must supply each.
 */
package call.response

import kotlinx.serialization.Serializable

@Serializable
data class CancelReasonDto(
    val kind: Int,
    val name: String,
    val activated: Boolean
)
