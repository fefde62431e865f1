/*
 * Wraps one boolean result, which has no default and so must appear when decoded.
 */
package app.model.settle

import kotlinx.serialization.Serializable

@Serializable
data class SettleableDto(
    val result : Boolean
)
