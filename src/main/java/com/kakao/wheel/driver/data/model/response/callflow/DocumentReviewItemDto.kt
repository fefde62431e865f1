/*
 * Holds one document review entry with type, file URL and status strings, each defaulting to empty
 * when absent.
 */
package com.kakao.wheel.driver.data.model.response.callflow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentReviewItemDto(
  @Json(name = "type") val type: String = "",

  @Json(name = "file_url") val fileUrl: String = "",

  @Json(name = "status") val status: String = ""
)
