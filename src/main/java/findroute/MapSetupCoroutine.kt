/*
 * Prepares the map once the current location and the ongoing call are known. It clears old markers
 * and lines, then shows the current-location marker and a passenger pin at the call's origin. It
 * then wires the map, marker and button click listeners. All three button listeners use the same
 * debounce: each keeps its own last-click time and drops taps that come within 500 ms of the last
 * handled tap. If the activity has no map, nothing happens.
 */
package findroute

import android.location.Location
import android.os.SystemClock
import android.view.View
import app.common.toMapPoint
import com.kakao.wheel.driver.R
import app.model.Pointable
import app.model.OnGoingCall
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity

class MapSetupCoroutine(private val activity: FindRouteActivity) {

    // Ignores clicks that arrive within [interval] ms of the last handled one.
    class KakaoMapClickListener constructor(
        private val interval: Long,
        private val view: View,
        private val activity: FindRouteActivity,
        private val point: Pointable
    ) : View.OnClickListener {

        /**
         * This starts at zero, and uptimeMillis counts from boot, so the first tap is normally
         * handled. Ignored taps leave this unchanged, so the window is always measured from the
         * last handled tap.
         */
        private var lastClickTime : Long = 0

        override fun onClick(v: View?) {

            val current = SystemClock.uptimeMillis()
            // The check is strictly greater. With an interval of 500, a tap at 10000 is handled, a
            // tap at 10300 is dropped, a tap at 10500 is dropped because the gap is exactly 500,
            // and a tap at 10600 is handled.
            if ( current - lastClickTime > interval ) {
                activity.moveKakaoMapApp(point.lat, point.lng)
                activity.actionKakaoMapTiara()
                lastClickTime = current
            }
        }
    }

    class KakaoTClickListener constructor(
        private val interval: Long,
        private val view: View,
        private val activity: FindRouteActivity,
        private val point: Pointable
    ) : View.OnClickListener {

        private var lastClickTime : Long = 0

        override fun onClick(v: View?) {

            val current = SystemClock.uptimeMillis()
            if ( current - lastClickTime > interval ) {
                activity.moveKakaoTApp(point.lat, point.lng)
                activity.actionKakaoTTiara()
                lastClickTime = current
            }
        }
    }

    class MyLocationClickListener constructor(
        private val interval: Long,
        private val view: View,
        private val activity: FindRouteActivity,
    ) : View.OnClickListener {
        private var lastClickTime : Long = 0
        override fun onClick(v: View?) {

            val current = SystemClock.uptimeMillis()
            if ( current - lastClickTime > interval ) {
                // Each handled tap flips isTracking, then recentres on the current location
                // whichever way the flag went.
                activity.isTracking = !activity.isTracking
                activity.viewModel.moveCenterByCurrentLocation()
                activity.actionCurrentLocationTiara()
                lastClickTime = current
            }
        }
    }


    suspend operator fun invoke(input : Pair<Location, OnGoingCall>) {
        val (location,onGoing) = input

        // Without a passenger name or an origin, the method returns before touching the map, so
        // earlier markers and listeners stay as they were.
        val passengerName = onGoing.call?.originInfo?.name ?: return
        val origin = onGoing.call?.origin ?: return

        activity.kakaoMap?.run {
            // Clearing first keeps repeated calls from stacking duplicate markers and lines.
            removeAllMarkers()
            removeAllPolyline()
            currentLocationMarker?.also {
                it.show(location.toMapPoint())
                it.moveTo(location.toMapPoint())
                it.setWaveMaxCount(-1)
                it.setShowWave(true)
                // This return leaves only the also block, so the listeners below are still set.
                val poiType = getPoiType("wheel_poi") ?: return@also
                addMarker(
                    poiType, activity.createMarker(origin, R.drawable.icon_passenger_pin)
                )?.also { marker ->
                    marker.show()
                }
            }

            setOnMapClickListener(ActionDispatchListener (
                activity
            ))
            setOnMarkerClickListener(PassengerMarkerClickListener(
                activity, this,passengerName
            ))
            activity.binding.kakaomap.also {
                it.setOnClickListener(
                    KakaoMapClickListener(
                        500,it, activity, origin
                    )
                )
            }
            activity.binding.kakaot.also {
                it.setOnClickListener(
                    KakaoTClickListener(
                        500, it, activity, origin
                    )
                )
            }
            activity.binding.myLocation.also {
                it.setOnClickListener(
                    MyLocationClickListener(
                        500, it, activity
                    )
                )
            }
        }
    }
}
