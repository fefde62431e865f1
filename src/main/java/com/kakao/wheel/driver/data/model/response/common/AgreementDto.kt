/*
 * Holds one agreement entry read from JSON. Every property has a default, so missing keys still
 * produce an instance; url and summary may be null.
 */
package com.kakao.wheel.driver.data.model.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementDto(
    @Json(name = "title") val title: String = "",
    @Json(name = "url") val url: String? = null,
    @Json(name = "summary") val summary: String? = null,
    @Json(name = "kind") val kind: String = "",
    @Json(name = "version") val version: Int = 0,
    @Json(name = "accepted") val accepted: Boolean = false,
)
