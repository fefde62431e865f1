/*
 * Wraps the single JSON "auth_token" string, which defaults to empty when absent.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthTokenWrapperDto(
    @Json(name = "auth_token") val authToken: String = ""
)
