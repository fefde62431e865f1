/*
 * Places one driver, by id, at a latitude and longitude with extra info.
 */
package app.dispatch

data class Colleague(
    val driverId: String,
    val lat: Double,
    val lng: Double,
    val extraInfo: ExtraInfo
)
