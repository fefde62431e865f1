/*
 * Describes one flash message for a driver: a general text, a separate Android text, an
 * availability flag and optional timestamps. When these are not given, id defaults to 0 and both
 * timestamps default to null.
 */
package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class FlashMessageDto(
    @Json(name = "id") val id: Long = 0,
    @Json(name = "driver_id") val driverId: String,
    @Json(name = "message") val message: String,
    @Json(name = "message_for_android") val messageForAndroid: String,
    @Json(name = "available") val available: Boolean,
    @Json(name = "ended_at") val endedAt: OffsetDateTime? = null,
    @Json(name = "created_at") val createdAt: OffsetDateTime? = null
)
