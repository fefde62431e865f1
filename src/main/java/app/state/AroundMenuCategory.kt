/*
 * Lists the nearby-search categories, each with a display name string.
 */
package app.state

enum class AroundMenuCategory(val menuName: String) {
    OIL_STATION("주유소"),
    GAS_STATION("LPG"),
    ELECTRIC("전기차"),
    PARKING_LOT("주차장"),
    RESTAURANT("맛집"),
    CONVENIENT_STORE("편의점")
}
