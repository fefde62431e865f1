/*
 * Holds one fine record decoded from JSON by Moshi, pairing the trip it concerns (places, times,
 * call id) with bank details, status and a granted amount.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * The generated adapter fills any absent key with its default (0, empty string or null), but an
 * explicit JSON null for a non-nullable field makes decoding throw.
 */
@JsonClass(generateAdapter = true)
data class FineDto(
    @Json(name = "id") val id: Int = 0,
    @Json(name = "bank_name") val bankName: String = "",
    @Json(name = "bank_account") val bankAccount: String = "",
    @Json(name = "bank_holder") val bankHolder: String = "",
    @Json(name = "bank_ended_at") val bankEndedAt: OffsetDateTime? = null,
    @Json(name = "drive_at") val driveAt: OffsetDateTime? = null,
    @Json(name = "origin_name") val originName: String = "",
    @Json(name = "destination_name") val destinationName: String = "",
    @Json(name = "start_at") val startAt: OffsetDateTime? = null,
    @Json(name = "end_at") val endAt: OffsetDateTime? = null,
    @Json(name = "call_id") val callId: String = "",
    @Json(name = "status") val status: String = "",
    @Json(name = "claim_number") val claimNumber: String = "",
    @Json(name = "grant_amount") val grantAmount: Int = 0,
    @Json(name = "division") val division: String = "",
)
