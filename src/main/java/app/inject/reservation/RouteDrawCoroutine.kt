/*
 * Draws a route from the current location to the reservation origin on the map, then fits the
 * camera to both ends and makes the map visible. The route arrives paired with the location it was
 * fetched for; when the route is null the map is recentred on that location and a message says
 * walking directions are unavailable here.
 */
package app.inject.reservation

import android.graphics.Color
import android.location.Location
import android.view.Gravity
import app.common.toMapPoint
import app.model.location.RouteWrapper
import com.kakao.vectormap.CameraUpdateFactory
import com.kakao.vectormap.MapPoint
import com.kakao.vectormap.PolylineSegment
import com.kakao.vectormap.PolylineStroke
import com.kakao.vectormap.PolylineStyleBuilder
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity

class RouteDrawCoroutine(
    private val activity: ReservationFindRouteActivity
) {

    suspend fun invoke(routeLocation: Pair<RouteWrapper, Location>) {
        val (routeWrapper, location) = routeLocation
        // Without a map nothing happens, and visibility is left unchanged.
        val kakaoMap = activity.kakaoMap ?: return
        val originMapPoint = MapPoint.newMapPointByLatLng(
            activity.reservationFindRouteArgs.originLat,
            activity.reservationFindRouteArgs.originLng
        )
        // The null branch still makes the map visible before returning early.
        val routes = activity.toMapPoints(routeWrapper.route ?: run {
            kakaoMap.setVisible(true)
            activity.moveCenterByLastLocation(location)
            activity.toast(activity, "도보길찾기가 제공되지 않는 지역입니다")
            return
        })

        // Order is location, route points, origin, so the line always ends at both fixed points
        // whatever the route contains.
        val mapPoints = mutableListOf<MapPoint>().apply {
            add(location.toMapPoint())
            addAll(routes)
            add(originMapPoint)
        }
        val polylineSegment = PolylineSegment.newSegment(
            PolylineStyleBuilder()
                .setColor(Color.parseColor("#4c88ef"))
                .addStroke(PolylineStroke(3, Color.parseColor("#355ea6")))
                .setWidth(17)
                .build()
        )
        polylineSegment.addMapPoint(mapPoints)

        kakaoMap.addPolyline(polylineSegment)?.show()

        // FitMapPoints 를 하면, 출발지 -> 목적지를 가장 효율적으로 보여줄 수 있다.
        kakaoMap.moveCamera(
            CameraUpdateFactory.fitMapPoints(
                arrayOf(
                    location.toMapPoint(), originMapPoint
                ), 400, Gravity.LEFT
            )
        )

        kakaoMap.setVisible(true)
    }
}
