/*
 * Wraps SearchAddressPostInfo entries in a list that defaults to empty, not null.
 */
package app.address.search

data class SearchAddressSearchPost(
    val posts: List<SearchAddressPostInfo> = listOf()
)
