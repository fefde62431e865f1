/*
 * Pairs an active flag with an optional, nullable expiry time.
 */
package app.driver4

import java.time.OffsetDateTime

data class OptionalSuspensionItem(
    val isActive: Boolean,
    val expiredAt: OffsetDateTime?,
)
