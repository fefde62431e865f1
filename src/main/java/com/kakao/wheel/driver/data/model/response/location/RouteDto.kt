/*
 * Holds route totals for distance, time and toll as integers that default to zero, plus a list of
 * sections that defaults to empty.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RouteDto(
        @Json(name = "distance") val distance: Int = 0,
        @Json(name = "time") val time: Int = 0,
        @Json(name = "toll") val toll: Int = 0,
        @Json(name = "sections") val sections: List<SectionDto> = emptyList()
)
