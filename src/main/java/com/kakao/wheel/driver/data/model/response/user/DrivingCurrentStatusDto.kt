/*
 * Moshi-parsed dispatched and canceled counts, a cancel ratio and penalty text for the driver,
 * read from snake_case JSON keys.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field has a default, so a key missing from the JSON becomes 0 or an empty string instead
 * of failing.
 */
@JsonClass(generateAdapter = true)
data class DrivingCurrentStatusDto(
    @Json(name = "dispatched")
    val dispatched: Int = 0,
    @Json(name = "canceled")
    val canceled: Int = 0,
    @Json(name = "canceled_ratio")
    val canceledRatio: Int = 0,
    @Json(name = "penalty_info")
    val penaltyInfo: String = ""
)
