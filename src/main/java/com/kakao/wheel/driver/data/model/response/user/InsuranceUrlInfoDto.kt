/*
 * Holds the four strings of an insurance URL response, each read from a snake_case JSON key and
 * defaulting to an empty string.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsuranceUrlInfoDto(
    @Json(name = "url")
    val url: String = "",

    @Json(name = "enc_token")
    val encToken: String = "",

    @Json(name = "return_url")
    val returnUrl: String = "",

    @Json(name = "launch_url")
    val launchUrl: String = "",
)
