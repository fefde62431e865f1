/*
 * Reacts to each map state for the ZalleRa screen by clearing or drawing circles, moving the
 * current-location marker, redrawing driver markers or moving the camera. The handler is itself a
 * suspend function value, so states are handled one call at a time through invoke. Info windows
 * are read from shared state at the moment of each call and passed, with the view model, to
 * setMarkerInMap. Every state is logged once its branch has run.
 */
package app.zallera

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import app.common.toMapPoint
import com.kakao.wheel.driver.R
import com.kakao.vectormap.CameraAnimation
import com.kakao.vectormap.CameraPosition
import com.kakao.vectormap.CameraUpdateFactory
import com.kakao.vectormap.CircleOptions
import com.kakao.vectormap.InfoWindow
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.MapPoint
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel
import timber.log.Timber

/**
 * Applies each ZalleRaState2 to the map. When kakaoMap is null, most branches change nothing on
 * the map.
 */
class MapActionHandler(
    val kakaoMap: KakaoMap?,
    val context: Context,
    val viewModel: ZalleRaViewModel,
    val infoWindows: State<Map<String, InfoWindow>>,
    val mapHolder: MutableState<KakaoMap?>
) : suspend (ZalleRaState2) -> Unit {
    override suspend fun invoke(action: ZalleRaState2) {
        if (action is ZalleRaState2.MapState) {

            // 지도 위에 그려진 원을 모두 삭제한다
            kakaoMap?.removeAllCircle()

            // The same map point places the current-location marker and, when asked, centres the
            // camera.
            val currentLocation = action.currentLocation
            val toMapPoint = currentLocation.toMapPoint()
            kakaoMap?.currentLocationMarker?.show(toMapPoint)

            if (action.isCameraMoveToCenter) {
                // Centres on the current location at zoom level 3 with rotation and tilt reset to
                // zero, animated with duration 200.
                kakaoMap?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .setMapPoint(toMapPoint, 3)
                            .setRotationAngle(0.0)
                            .setTiltAngle(0.0)
                            .build()
                    ),
                    CameraAnimation(200)
                )
            }

            // Markers are redrawn only when the state is neither green grade nor suspended, and
            // this branch never removes markers, so otherwise the earlier markers stay on the map.
            if (action.isGreenGrade.not() && action.isSuspension.not()) {
                setMarkerInMap(
                    context,
                    kakaoMap,
                    action.markers,
                    infoWindows.value,
                    viewModel
                )
            }

        } else if (action is ZalleRaState2.CircleState) {
            // A visible circle first clears all circles, so this branch leaves exactly one circle,
            // centred on the current location.
            if (action.isVisible) {
                // 지도 위에 그려진 원을 모두 삭제한다
                kakaoMap?.removeAllCircle()

                kakaoMap?.addCircle(
                    CircleOptions()
                        .setRadius(action.radius)
                        .setCenterPosition(
                            action.currentLocation.toMapPoint()
                        )
                        .setCircleColor(ContextCompat.getColor(context, R.color.green20))
                        .setStrokeWidth(6)
                )

            } else {
                // A hidden circle only clears every circle already drawn.
                kakaoMap?.removeAllCircle()
            }
        } else if (action is ZalleRaState2.MarkersState) {
            // Markers are cleared through kakaoMap but redrawn on the map in mapHolder.value, read
            // at call time.
            kakaoMap?.removeAllMarkers()
            setMarkerInMap(context, mapHolder.value, action.markers, infoWindows.value, viewModel)
        } else if (action is ZalleRaState2.CameraPosition) {
            val mapPoint =
                MapPoint.newMapPointByLatLng(action.lat, action.lng)
            val zoomLevel = action.zoomLevel
            // Without a zoom level only the centre point goes to the camera; with one, the camera
            // also takes that zoom, and neither move is animated.
            if (zoomLevel == null) {
                kakaoMap?.moveCamera(
                    CameraUpdateFactory.newCenterPoint(
                        mapPoint
                    )
                )
            } else {
                kakaoMap?.moveCamera(
                    CameraUpdateFactory.newCenterPoint(
                        mapPoint, zoomLevel
                    )
                )
            }
        } else if (action is ZalleRaState2.Coordinates) {
            // The view model is told before the camera moves, even when kakaoMap is null.
            viewModel.unCheckedCurrentLocation()
            kakaoMap?.animateCamera(
                (CameraUpdateFactory.newCenterPoint(
                    MapPoint.newMapPointByLatLng(action.lat, action.lng)
                )),
                CameraAnimation(200)
            )
        } else {
            // EmptyState resets rotation and tilt to zero without giving the camera a map point.
            if (action == ZalleRaState2.EmptyState) {
                kakaoMap?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .setRotationAngle(0.0)
                            .setTiltAngle(0.0)
                            .build()
                    ),
                    CameraAnimation(200)
                )
            } else if (action is ZalleRaState2.PhoneCallState) {

            }
        }

        // Logs every action at error level under one tag, including states that no branch acts on.
        Timber.tag("ZalleRaScreen action").e("${action.toString()}")
    }
}
