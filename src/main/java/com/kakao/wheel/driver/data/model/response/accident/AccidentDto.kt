/*
 * Carries one accident record read from a JSON response, mapping each snake_case key to a property
 * through @Json. Every property has a default, so a key left out of the JSON takes zero, an empty
 * string, null or an empty list. Only the four date-time properties accept null.
 */
package com.kakao.wheel.driver.data.model.response.accident

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class AccidentDto(
    @Json(name = "accident_id") val accidentId: Long = 0,
    @Json(name = "call_id") val callId: String = "",
    @Json(name = "driving_start_at") val drivingStartAt: OffsetDateTime? = null,
    @Json(name = "ended_at") val endedAt: OffsetDateTime? = null,
    @Json(name = "driving_end_at") val drivingEndAt: OffsetDateTime? = null,
    @Json(name = "start_location") val startLocation: String = "",
    @Json(name = "end_location") val endLocation: String = "",
    @Json(name = "insurance_company") val insuranceCompany: String = "",
    @Json(name = "claim_number") val claimNumber: String = "",
    @Json(name = "claimed_at") val claimedAt: OffsetDateTime? = null,
    @Json(name = "status") val status: String = "",
    @Json(name = "status_updated_at") val statusUpdatedAt: OffsetDateTime? = null,
    @Json(name = "photos") val photos: List<PhotoDto> = emptyList(),
)
