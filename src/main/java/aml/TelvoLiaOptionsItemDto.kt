/*
 * Serializable key and name pair; decoding fails if either field is missing, since neither has a
 * default.
 */
package aml

import kotlinx.serialization.Serializable

@Serializable
data class TelvoLiaOptionsItemDto(
    val key: String,
    val name: String
)
