/*
 * Holds a required type string, empty by default, and four optional address strings that stay null
 * when the JSON omits them.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostInfoDto(
        @Json(name = "type") val type: String = "",
        @Json(name = "road") val road: String? = null,
        @Json(name = "jibun") val jibun: String? = null,
        @Json(name = "zipcode") val zipcode: String? = null,
        @Json(name = "zone_no") val zoneNo: String? = null
)
