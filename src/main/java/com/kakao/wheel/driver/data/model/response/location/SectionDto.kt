/*
 * Holds one section's distance, time and links; as a plain class it compares by reference, and
 * missing keys take defaults.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SectionDto(
  @Json(name = "distance") val distance: Double = 0.0,
  @Json(name = "time") val time: Double = 0.0,
  @Json(name = "links") val links: List<LinkDto> = emptyList()
)
