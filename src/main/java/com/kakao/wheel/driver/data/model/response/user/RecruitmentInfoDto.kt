/*
 * Holds the expected_date string, which stays null when absent or null.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecruitmentInfoDto(
  @Json(name = "expected_date") val expectedDate: String?,
)
