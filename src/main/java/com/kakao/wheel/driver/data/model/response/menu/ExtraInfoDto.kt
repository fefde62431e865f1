/*
 * Holds the optional flash_message object nested inside the extra_info payload.
 */
package com.kakao.wheel.driver.data.model.response.menu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtraInfoDto(
    @Json(name = "flash_message") val flashMessage: FlashMessageDto?,
)
