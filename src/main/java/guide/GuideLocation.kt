package guide

import app.gps.GpsData
import app.location4.RouteLocation

/**
 * Pairs the raw fix received in the app with its route-matched form; either matched location may
 * be null.
 */
data class GuideLocation(
    val gpsOrigin: GpsData, // 네비내 수신된 gps
    val gpsMatched: GpsData, // matched gps
    val location: RouteLocation?, // matched location
    val locationForSecondaryRoute: RouteLocation? // 보조경로 탐색 시 matched location
){
    override fun toString(): String {
        // The label printed is KNGuide_Location rather than the class name.
        return "KNGuide_Location(gpsOrigin=$gpsOrigin, gpsMatched=$gpsMatched, location=$location, locationForSecondaryRoute=$locationForSecondaryRoute)"
    }

}
