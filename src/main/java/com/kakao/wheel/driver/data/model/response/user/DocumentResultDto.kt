/*
 * Response model with three image strings and a reason list that default to empty, plus a due date
 * that may be null and defaults to null.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class DocumentResultDto(
  @Json(name = "license_image") val licenseImage: String = "",
  @Json(name = "profile_image") val profileImage: String = "",
  @Json(name = "self_image") val selfImage: String = "",
  @Json(name = "reasons_with_kind") val reasonsWithKinds: List<ReasonsWithKindDto> = emptyList(),
  @Json(name = "due_date") val dueDate: OffsetDateTime? = null
)
