/*
 * Holds one status string from the "status" key, defaulting to empty.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LicenseStatusDto(
    @Json(name = "status")
    val status: String = ""
)
