/*
 * Wraps a list of posts, empty when the JSON has no posts key.
 */
package com.kakao.wheel.driver.data.model.response.location

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchPostDto(
  @Json(name = "posts") val posts: List<PostInfoDto> = emptyList()
)
