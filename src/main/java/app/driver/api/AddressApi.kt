/*
 * Address lookups: suggestions for query text, and a paged post search; both results may be null.
 */
package app.driver.api

import api.dto.searchaddress.SearchAddressSuggestDto
import com.kakao.wheel.driver.data.model.response.searchaddress.SearchAddressSearchPostDto

interface AddressApi {

    suspend fun suggest(query: String): SearchAddressSuggestDto?
    suspend fun searchPost(query: String, page: Int): SearchAddressSearchPostDto?
}
