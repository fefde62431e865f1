/*
 * Holds a title and a list of ContentsDto items, defaulting to an empty string and an empty list.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NextBenefitsDto(
    @Json(name = "title")
    val title: String = "",

    @Json(name = "contents")
    val contents: List<ContentsDto> = emptyList(),
)
