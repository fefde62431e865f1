/*
 * Holds one photo's key, which has no default and so must be present.
 */
package com.kakao.wheel.driver.data.model.response.accident

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoDto(
    @Json(name = "key") val key: String,
)
