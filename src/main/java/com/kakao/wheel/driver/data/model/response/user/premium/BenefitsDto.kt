/*
 * Holds benefit kind names and a notice text, both defaulting to empty when their keys are absent.
 */
package com.kakao.wheel.driver.data.model.response.user.premium

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitsDto(
    @Json(name = "kinds")
    val kinds: List<String> = listOf(),
    @Json(name = "notice")
    val notice: String = "",
)
