/*
 * Immutable snapshot of the address-search screen: the list of found post entries, the current
 * suggestion, the chosen entry, an error message, and the search and loading flags.
 */
package app.search

import app.address.search.SearchAddressPostInfo
import app.address.search.SearchAddressSuggest
import message.CommonErrorMessage

data class SearchAddressUIState(
    val searchPostList: List<SearchAddressPostInfo>,
    val searchAddressSuggest: SearchAddressSuggest?,
    val searchAddressPostInfo: SearchAddressPostInfo?,
    val isSearchAction: Boolean,
    val commonErrorMessage: CommonErrorMessage?,
    val isLoading: Boolean,
)
