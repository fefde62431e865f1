/*
 * Stores each new map point as the activity's current point; then, if a map and its location
 * marker exist, shows the marker there and animates it to that point.
 */
package app.heatmap.di

import com.kakao.vectormap.MapPoint
import com.kakao.wheel.driver.userinterface.heatmap.HeatMapActivity

internal class HeatMapLocationUpdate(
    private val activity: HeatMapActivity
) : suspend (MapPoint) -> Unit {

    override suspend operator fun invoke(point: MapPoint) {
        activity.currentPoint = point
        activity.kakaoMap?.currentLocationMarker?.let { marker ->
            marker.show(activity.currentPoint)
            marker.animateTo(activity.currentPoint, false, 300)
        }
    }
}
