/*
 * Holds one boolean that is read and written under the JSON key "enable".
 */
package com.kakao.wheel.driver.data.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlashMessageNotificationWrapperDto(@Json(name = "enable") val enable: Boolean)
