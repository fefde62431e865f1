/*
 * Turns off location tracking on one of three map screens when the user starts panning the map.
 * The constructor used decides which activity is wrapped and sets kind to 0, 1 or 2. On every
 * camera move start, the matching activity's isTracking flag is cleared, but only when it was set
 * and the gesture type is Pan.
 */
package findroute

import com.kakao.vectormap.GestureType
import com.kakao.vectormap.KakaoMap
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity
import com.kakao.wheel.driver.userinterface.heatmap.HeatMapActivity

class CameraMoveListener private constructor(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : KakaoMap.OnCameraMoveStartedListener {
    constructor(findRoute: FindRouteActivity) : this(0, findRoute)
    constructor(reservation: ReservationFindRouteActivity) : this(1, reservation)
    constructor(heatMap: HeatMapActivity) : this(2, heatMap)

    override fun onCameraMoveStarted(map: KakaoMap?, type: GestureType?) {
        when (kind) {
            0 -> {
                val findRoute = target as FindRouteActivity
                // Other gesture types and moves that report no gesture type leave tracking on.
                if (findRoute.isTracking && type == GestureType.Pan) {
                    findRoute.isTracking = false
                }
            }
            1 -> {
                val reservation = target as ReservationFindRouteActivity
                if (reservation.isTracking && type == GestureType.Pan) {
                    reservation.isTracking = false
                }
            }
            else -> {
                val heatMap = target as HeatMapActivity
                if (heatMap.isTracking && type == GestureType.Pan) {
                    heatMap.isTracking = false
                }
            }
        }
    }
}
