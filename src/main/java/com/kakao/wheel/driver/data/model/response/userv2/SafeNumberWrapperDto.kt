/*
 * Holds the single "safe_number" string field of a JSON response body.
 */
package com.kakao.wheel.driver.data.model.response.userv2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SafeNumberWrapperDto(@Json(name = "safe_number") val safeNumber: String)
