/*
 * Immutable record of one item: title, duration in minutes, an activation flag, nullable
 * timestamps that mix Date and OffsetDateTime, and a three-valued type.
 */
package app.driver4

import java.time.OffsetDateTime
import java.util.Date

data class AlveVanItem(
  val id: String,
  val title: String,
  val durationMinutes: Int,
  val isActivated: Boolean,
  val createdAt: Date?,
  val activeEndAt: Date?,
  val expiredAt: OffsetDateTime?,
  val itemType: ItemType,
  val activeEndRemainingTime: Long?,
) {
  enum class ItemType {
    NORMAL,
    PRO,
    UNKNOWN
  }
}
