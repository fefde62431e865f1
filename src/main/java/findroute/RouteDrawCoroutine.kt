/*
 * Draws a route line from the current location to the origin and fits the camera to it. When the
 * route is missing, it instead recentres on the last location and shows an error toast. The walk
 * or car badge is set from the travel mode before either path, and the map is made visible at the
 * end of both.
 */
package findroute

import android.graphics.Color
import android.location.Location
import android.view.View
import app.model.Pointable
import app.model.location.RouteWrapper
import app.common.toMapPoint
import com.kakao.wheel.driver.R
import com.kakao.vectormap.CameraAnimation
import com.kakao.vectormap.CameraUpdateFactory
import com.kakao.vectormap.MapPoint
import com.kakao.vectormap.PolylinePattern
import com.kakao.vectormap.PolylineSegment
import com.kakao.vectormap.PolylineStroke
import com.kakao.vectormap.PolylineStyleBuilder
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity

class RouteDrawCoroutine(private val activity: FindRouteActivity) {

    suspend operator fun invoke(input: Triple<RouteWrapper, Location, Pointable>) {

        val (wrapper, location, origin) = input

        activity.kakaoMap?.run {


            // Any travel mode other than WALK shows the car badge.
            var isWalkType = wrapper.type == RouteWrapper.TravelMode.WALK
            activity.binding.routeTypeWalk.also { it.visibility = if (isWalkType) View.VISIBLE else View.GONE }
            activity.binding.routeTypeCar.also { it.visibility = if (isWalkType.not()) View.VISIBLE else View.GONE }



            // The badges are already updated at this point, so a failed lookup still shows the
            // mode from the wrapper.
            if (wrapper.route == null) {
                setVisible(true)
                activity.moveCenterByLastLocation(location)
                activity.toast(activity, activity.getString(R.string.find_route_error))
                return
            }

            wrapper.route?.let { route ->
                activity.updateEstimation(route)
            }


            (location.toMapPoint()).let { currentPoint ->
                PolylineSegment.newSegment(
                        PolylineStyleBuilder()
                            .addPattern(PolylinePattern(20, R.drawable.line_route))
                            .setColor(Color.parseColor("#4c88ef"))
                            .addStroke(PolylineStroke(3, Color.parseColor("#355ea6")))
                            .setWidth(17)
                            .build()
                    ).also { segment ->
                    MutableList(2) {
                        // Index 0 holds the current point and index 1 the origin. A 3-point route
                        // inserted at index 1 gives current, r1, r2, r3, origin, which is five
                        // points.
                        if (it == 0) currentPoint
                        else MapPoint.newMapPointByLatLng(
                            origin.lat,
                            origin.lng
                        )
                    }.apply {
                        // Route points go between the current position and the origin.
                        wrapper.route?.let { route ->
                            addAll(1, activity.toMapPoints(route))
                        }
                    }.also { list ->
                        segment.addMapPoint(list)
                        addPolyline(segment)?.also {
                            it.show()
                        }
                        // The camera fits every drawn point, including both end points, not only
                        // the route points.
                        val bounds = segment.mapPoints
                        animateCamera(
                            CameraUpdateFactory.fitMapPoints(
                                (bounds).toTypedArray(), 200, 3
                            ), CameraAnimation(300)
                        )
                    }
                }
            }
            // The map is shown only after the polyline and the camera move have been issued.
            setVisible(true)
        }
    }
}
