/*
 * Region code, name and full name read from JSON, with zero or empty-string defaults for absent
 * fields.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RegionDto(
    @Json(name = "code") val code: Long = 0,
    @Json(name = "name") val name: String = "",
    @Json(name = "full_name") val fullName: String = "",
)
