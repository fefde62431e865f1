/*
 * Pairs two required suspension items, read from the "reserve" and "with_going" keys.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionalSuspensionsDto(
  @Json(name = "reserve")
  val reserve: OptionalSuspensionItemDto,

  @Json(name = "with_going")
  val withGoing: OptionalSuspensionItemDto
)
