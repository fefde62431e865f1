/*
 * Carries one postal lookup result, with type telling which address form applies.
 */
package app.model.location

data class PostInfo(
    val type: AddressType,
    val road: String?,
    val jibun: String?,
    val zipcode: String?,
    val zoneNo: String?
) {
    enum class AddressType {
        ROAD, JIBUN, UNKNOWN
    }
}
