/*
 * Holds the JSON "posts" array as a list of post info, defaulting to empty when absent.
 */
package com.kakao.wheel.driver.data.model.response.searchaddress

import api.dto.searchaddress.SearchAddressPostInfoDto
import com.squareup.moshi.Json
import kotlinx.serialization.Serializable

@Serializable
data class SearchAddressSearchPostDto(
    @Json(name = "posts") val posts: List<SearchAddressPostInfoDto> = emptyList()
)
