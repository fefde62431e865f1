/*
 * Decodes a surge entry; absent fields fall back to empty text or zero.
 */
package call.response

import kotlinx.serialization.Serializable

@Serializable
data class SurgeDto(
	val name: String = "",
	val reason: String = "",
	val amount: Int = 0,
	val ratio: Double = 0.0,
)
