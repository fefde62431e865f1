/*
 * Wraps a list of strings sent under the JSON key "notify_times".
 */
package com.kakao.wheel.driver.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReservationNotifyTimesWrapperDto(
        @Json(name = "notify_times")
        val notifyTimes: List<String>
)
