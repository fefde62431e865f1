/*
 * Holds the "status" string, which is empty when the JSON omits it.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileImageStatusDto(
  @Json(name = "status") val status: String = "",
)
