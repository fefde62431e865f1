/*
 * Acts as a suspending consumer of location fixes for ReservationFindRouteActivity, so each
 * received Location redraws the map and rebinds its buttons. It clears all markers and polylines,
 * puts the current-location marker on the new fix with its wave shown, and adds a departure pin at
 * the origin taken from the activity's route args. It then attaches fresh listeners, debounced at
 * 500 ms, for the two external-app buttons and the my-location button.
 */
package app.inject.reservation

import android.location.Location
import com.kakao.vectormap.MapPoint
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity
import com.kakao.vectormap.MarkerOptions
import app.res5.DrawableRes
import app.common.toMapPoint

class CurrentLocationCollector(private val activity: ReservationFindRouteActivity) :
    suspend (Location) -> Unit {
    override suspend fun invoke(currentLocation: Location) {
        val originPoint = MapPoint.newMapPointByLatLng(
            activity.reservationFindRouteArgs.originLat,
            activity.reservationFindRouteArgs.originLng
        )

        // When kakaoMap is null nothing is drawn and no listeners are attached; a null
        // currentLocationMarker skips the marker and the pin, but the listeners are still set.
        activity.kakaoMap?.run {
            removeAllMarkers()
            removeAllPolyline()
            val currentLocationMarker = this.currentLocationMarker
            currentLocationMarker?.run {
                show(currentLocation.toMapPoint())
                moveTo(currentLocation.toMapPoint())
                setWaveMaxCount(-1)
                setShowWave(true)
                // wheel_poi 타입이 없으면 마커만 설정하지 않고, 아래 클릭 리스너는 설정한다.
                val poiType = getPoiType("wheel_poi") ?: return@run
                addMarker(
                    poiType,
                    MarkerOptions(
                        MapPoint.newMapPointByLatLng(originPoint.latLng.latitude, originPoint.latLng.longitude)
                    ).setIcon(DrawableRes.ic_40_pin_departure)
                )?.show()
            }

            with(activity.binding.kakaomap) {
                setOnClickListener(KakaoMapClickListener(500, this, activity, originPoint))
            }
            with(activity.binding.kakaot) {
                setOnClickListener(KakaoTClickListener(500, this, activity, originPoint))
            }
            with(activity.binding.myLocation) {
                setOnClickListener(MyLocationClickListener(500, this, activity))
            }
        }
    }
}
