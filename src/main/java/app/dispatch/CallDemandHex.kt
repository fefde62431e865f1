/*
 * Gives call counts now, after 30 and after 60 minutes, for one hexagon's center and boundary.
 */
package app.dispatch

data class CallDemandHex(
    val callNow: Int,
    val callAfter30m: Int,
    val callAfter60m: Int,
    val hexCenter: LatLng,
    val hexBoundary: List<LatLng>
)
