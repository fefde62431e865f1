/*
 * Two view layouts, each carrying a lowercase string value, list or card.
 */
package app.common.enums

enum class ViewType(val value: String) {

    LIST("list"),

    CARD("card")

}
