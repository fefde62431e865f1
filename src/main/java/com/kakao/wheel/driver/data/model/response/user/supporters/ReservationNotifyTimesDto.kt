/*
 * Wraps the notify_times JSON object as a map of string keys to string values.
 */
package com.kakao.wheel.driver.data.model.response.user.supporters

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationNotifyTimesDto(
  @Json(name = "notify_times") val notifyTimes: Map<String, String>
)
