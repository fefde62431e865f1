/*
 * Carries a String-to-String map read from the hcodes key, which is empty when the key is absent.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteHcodeWrapperDto(
    @Json(name = "hcodes") val hcodes: Map<String, String> = emptyMap()
)
