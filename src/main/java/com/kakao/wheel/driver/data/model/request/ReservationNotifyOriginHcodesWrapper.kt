/*
 * Wraps a list of long ids sent under the JSON key "notify_origin_hcodes".
 */
package com.kakao.wheel.driver.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReservationNotifyOriginHcodesWrapper(
        @Json(name = "notify_origin_hcodes")
        val notifyOriginHcodes: List<Long>
)
