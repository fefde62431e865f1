/*
 * Holds one insurance history entry read from the "text" and "date" keys; missing text becomes
 * empty and a missing date null.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class InsuranceHistoryDto(
    @Json(name = "text") val text: String = "",
    @Json(name = "date") val date: OffsetDateTime? = null,
)
