/*
 * Holds a title, a content text and an is_new flag; each falls back to empty text or false when
 * its key is absent.
 */
package com.kakao.wheel.driver.data.model.response.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentsDto(
    @Json(name = "title") val title: String = "",
    @Json(name = "content") val content: String = "",
    @Json(name = "is_new") val isNew: Boolean = false
)
