/*
 * Holds one boolean flag whose JSON key is "enable", not the property name.
 */
package com.kakao.wheel.driver.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReservationNotificationWrapper(@Json(name = "enable") val isEnable: Boolean)
