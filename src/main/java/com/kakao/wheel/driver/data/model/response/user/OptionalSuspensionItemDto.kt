/*
 * Suspension item with an active flag and an expiry time; neither has a default, and only the
 * expiry may be null.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class OptionalSuspensionItemDto(
    @Json(name = "active") val isActive: Boolean,
    @Json(name = "expires_at") val expiredAt: OffsetDateTime?,
)
