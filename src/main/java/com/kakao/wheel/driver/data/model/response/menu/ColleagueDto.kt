/*
 * Holds one driver's id, latitude and longitude, and an extra-info object, each read from the
 * matching snake_case JSON key.
 */
package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColleagueDto(
  @Json(name = "driver_id")
  val driverId: String,
  @Json(name = "lat")
  val lat: Double,
  @Json(name = "lng")
  val lng: Double,
  @Json(name = "extra_info")
  val extraInfo: ExtraInfoDto
)
