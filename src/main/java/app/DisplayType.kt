/*
 * Two display modes, search and drive, with integer values 0 and 1.
 */
package app

enum class DisplayType(val value: Int) {
    KNDisplayType_SEARCH(0),
    KNDisplayType_DRIVE(1)
}
