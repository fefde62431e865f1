/*
 * Pairs a kind with a list of reasons; omitted keys leave both empty.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReasonsWithKindDto(
  @Json(name = "kind") val kind: String = "",
  @Json(name = "reasons") val reasons: List<String> = emptyList(),
)
