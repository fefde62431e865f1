/*
 * Holds reservation notification settings read from JSON: two on/off flags, time and origin-hcode
 * selections as maps with abbreviated string lists, and a cap on hcodes.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Collections default to empty when absent, while the two flags and maxHcodesCount must be
 * supplied.
 */
@JsonClass(generateAdapter = true)
data class ReservationNotificationDto(

    @Json(name = "enable")
    val isEnable: Boolean,

    @Json(name = "notify_time_all")
    val isNotifyTimeAll: Boolean,

    @Json(name = "notify_times")
    val checkedNotifyTimes: Map<String, String> = mapOf(),

    @Json(name = "abbreviated_notify_times")
    val abbreviatedNotifyTimes: List<String> = listOf(),

    @Json(name = "notify_origin_hcodes")
    val notifyOriginHcodes: Map<String, String> = mapOf(),

    @Json(name = "abbreviated_notify_origin_hcodes")
    val abbreviatedNotifyOriginHcodes: List<String> = listOf(),

    @Json(name = "max_hcodes_count")
    val maxHcodesCount: Int
)
