/*
 * Bundles nearby colleagues, the user's own ExtraInfo and an integer radius.
 */
package app.dispatch

data class AroundMeDrivers(
    val nearDrivers: List<Colleague>,
    val myExtraInfo: ExtraInfo,
    val aroundMeRadius: Int
)
