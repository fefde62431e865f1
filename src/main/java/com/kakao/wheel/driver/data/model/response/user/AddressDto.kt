/*
 * Holds an address as three JSON strings (post_code, region, detail), each defaulting to an empty
 * string when missing.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressDto(
    @Json(name = "post_code") val postCode: String = "",
    @Json(name = "region") val region: String = "",
    @Json(name = "detail") val detail: String = "",
)
