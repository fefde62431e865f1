/*
 * Holds the key read from the access_key JSON field, which defaults to empty.
 */
package com.kakao.wheel.driver.data.model.response.kage

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class KageResponseDto(
    @Json(name = "access_key")
    val accessKey: String = "",
)
