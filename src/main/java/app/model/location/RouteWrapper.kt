/*
 * Pairs an optional route with a travel mode that defaults to UNKNOWN.
 */
package app.model.location

data class RouteWrapper(
    val route: Route? = null,
    val type: TravelMode = TravelMode.UNKNOWN
) {
    enum class TravelMode {
        WALK, CAR, UNKNOWN
    }
}
