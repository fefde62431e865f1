package api.dto.searchaddress

import kotlinx.serialization.Serializable

/**
 * 검색 자동완성 후보 응답.
 */
@Serializable
data class SearchAddressSuggestDto(
    val suggests: List<String> = emptyList()
)
