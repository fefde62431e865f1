/*
 * Holds four address strings from the JSON keys place, jibun, road and region; any key left out
 * becomes an empty string.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationInformationDto(
        @Json(name = "place") val place: String = "",
        @Json(name = "jibun") val jibun: String = "",
        @Json(name = "road") val road: String = "",
        @Json(name = "region") val region: String = ""
)
