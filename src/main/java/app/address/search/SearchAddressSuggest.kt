/*
 * Wraps suggestion strings in a list that defaults to empty, not null.
 */
package app.address.search

data class SearchAddressSuggest(
    val suggests: List<String> = listOf()
)
