/*
 * Holds the address-search state with defaults for a fresh screen and converts it into the
 * SearchAddressUIState the screen reads.
 */
package app.search

import app.address.search.SearchAddressPostInfo
import app.address.search.SearchAddressSuggest
import message.CommonErrorMessage

/**
 * The defaults give an empty list, no suggestion, entry or error, and both flags false.
 */
data class ViewModelState(
    val searchPostList: List<SearchAddressPostInfo> = ArrayList(),
    val searchAddressSuggest: SearchAddressSuggest? = null,
    val searchAddressPostInfo: SearchAddressPostInfo? = null,
    val isSearchAction: Boolean = false,
    val commonErrorMessage: CommonErrorMessage? = null,
    val isLoading: Boolean = false,
) {
    /**
     * Fields are passed by position, so their order must match the SearchAddressUIState
     * constructor; swapping the two Booleans would still compile.
     */
    fun toUIState(): SearchAddressUIState {
        return SearchAddressUIState(
            searchPostList,
            searchAddressSuggest,
            searchAddressPostInfo,
            isSearchAction,
            commonErrorMessage,
            isLoading
        )
    }
}
