/*
 * Holds three push-consent flags from accept, night_accept and marketing_accept, each defaulting
 * to false when its key is absent.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EventPushAlarmDto(

    @Json(name = "accept") val accept: Boolean = false,

    @Json(name = "night_accept") val nightAccept: Boolean = false,

    @Json(name = "marketing_accept") val marketingAccept: Boolean = false
)
