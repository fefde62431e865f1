/*
 * Holds optional address strings tagged with an AddressType of ROAD, JIBUN or UNKNOWN.
 */
package app.address.search

data class SearchAddressPostInfo(
    val type: AddressType,
    val road: String? = null,
    val jibun: String? = null,
    val zipcode: String? = null,
    val zoneNo: String? = null
) {
    enum class AddressType {
        ROAD,
        JIBUN,
        UNKNOWN
    }
}
