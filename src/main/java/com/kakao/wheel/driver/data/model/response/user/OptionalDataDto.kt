/*
 * Holds an optional emergency phone and a manual gear flag; keys missing from JSON take these
 * defaults.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OptionalDataDto(
    @Json(name = "emergency_phone") val emergencyPhone: String? = null,
    @Json(name = "manual_gear") val manualGear: Boolean = false,
)
