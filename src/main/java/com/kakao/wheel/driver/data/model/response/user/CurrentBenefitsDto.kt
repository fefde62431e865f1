/*
 * Response model holding a title and a list of contents, both defaulting to empty when omitted.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentBenefitsDto(
  @Json(name = "title") val title: String = "",
  @Json(name = "contents") val contents: List<ContentsDto> = emptyList()
)
