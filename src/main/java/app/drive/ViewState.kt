/*
 * Enum of view states, each with a distinct Int value from 0 to 7; RouteResultCallback sets
 * DriveNormal once guidance starts.
 */
package app.drive

enum class ViewState(
    val value: Int,
) {
    NONE(0),
    DriveNormal(1),
    DriveTouch(2),
    DriveFullRoute(3),
    DriveSection(4),
    DriveHighwayMode(5),
    SafetyNormal(6),
    SafetyTouch(7),
}
