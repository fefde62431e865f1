/*
 * Describes one item from a JSON response, with each property bound to a snake_case key by @Json.
 * Every property except isActivated has a default.
 */
package com.kakao.wheel.driver.data.model.response.user.premium

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime
import java.util.Date

/**
 * Moshi codegen builds this class's adapter, and an absent is_activated key then fails parsing.
 */
@JsonClass(generateAdapter = true)
data class AlveVanItemDto(
  @Json(name = "id")
  val id: String = "",// 아이템 ID
  @Json(name = "title")
  val title: String = "",
  @Json(name = "duration_minutes")
  val durationMinutes: Int = 0,
  @Json(name = "is_activated")
  val isActivated: Boolean,
  @Json(name = "created_at")
  val createdAt: Date? = null,
  @Json(name = "active_end_at")
  val activeEndAt: Date? = null,
  @Json(name = "expired_at")
  val expiredAt: OffsetDateTime? = null,
  @Json(name = "item_type")
  val itemType: String = "",
  @Json(name = "active_end_remaining_time") val activeEndRemainingTime: Long? = null
)
