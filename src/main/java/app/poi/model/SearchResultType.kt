/*
 * Maps each search result kind to the JSON array key that holds its POIs.
 */
package app.poi.model

enum class SearchResultType(val value: String) {
    ADDRESS("addresses"),
    PLACE("places")

}
