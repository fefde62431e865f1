/*
 * Response model with a nullable level and non-null title and content strings, none of which has a
 * default.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DriverSafetyCallModeDto(
  @Json(name = "level") val level: Int?,
  @Json(name = "title") val title: String,
  @Json(name = "content") val content: String
)
