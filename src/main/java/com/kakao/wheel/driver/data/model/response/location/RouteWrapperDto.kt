/*
 * Pairs an optional route with a type string; both fall back to defaults when absent.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteWrapperDto(
  @Json(name = "route") val route: RouteDto? = null,
  @Json(name = "type") val type: String = ""
)
