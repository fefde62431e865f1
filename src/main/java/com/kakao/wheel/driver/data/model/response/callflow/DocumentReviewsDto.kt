/*
 * Holds a document review result: a nullable review type and item list, plus a result status that
 * defaults to an empty string.
 */
package com.kakao.wheel.driver.data.model.response.callflow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentReviewsDto(
  @Json(name = "review_type") val reviewType: String?,

  @Json(name = "result_status") val resultStatus: String = "",

  @Json(name = "items") val items: List<DocumentReviewItemDto>?
)
