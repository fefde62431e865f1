/*
 * A plain pair of latitude and longitude with data-class equality.
 */
package app.dispatch

data class LatLng(
    val lat: Double,
    val lng: Double,
)
