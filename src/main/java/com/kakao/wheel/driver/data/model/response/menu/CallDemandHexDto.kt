/*
 * Holds one hex area's call counts now, after 30 minutes and after 60 minutes, with its center and
 * boundary points, mapped from snake_case keys.
 */
package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallDemandHexDto(
  @Json(name = "call_now")
  val callNow: Int,
  @Json(name = "call_after_30m")
  val callAfter30m: Int,
  @Json(name = "call_after_60m")
  val callAfter60m: Int,
  @Json(name = "hex_center")
  val hexCenter: LatLngDto,
  @Json(name = "hex_boundary")
  val hexBoundary: List<LatLngDto>
)
