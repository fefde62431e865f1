/*
 * Handles each new location by moving the map's current-location marker there, then restarting a
 * collector of the view model's sensor values that rotates the marker around that same point. The
 * collector runs in the activity's lifecycle scope, and its job is kept so the next location can
 * cancel it first; collection errors are only logged.
 */
package app.inject.reservation

import android.location.Location
import androidx.lifecycle.lifecycleScope
import app.common.toMapPoint
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteActivity
import com.kakao.wheel.driver.userinterface.callflow.reservation.find.ReservationFindRouteViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class LocationTrackingCoroutine(
    private val activity: ReservationFindRouteActivity,
    private val viewModel: ReservationFindRouteViewModel
) : suspend (Location) -> Unit {

    /**
     * Null until the first location; afterwards holds the one running sensor collector.
     */
    private var sensorJob: Job? = null

    class LocationErrorHandler {

        suspend fun invoke(collector: FlowCollector<Double>, error: Throwable) {
            Timber.e(error)
        }
    }

    class CameraRotateAction(
        private val activity: ReservationFindRouteActivity,
        private val location: Location
    ) {

        suspend fun invoke(sensorValue: Double) {
            activity.kakaoMap?.currentLocationMarker?.run {
                // The sensor value is treated as degrees and negated, so 90 becomes about -1.571
                // radians.
                animateTo(
                    location.toMapPoint(), -Math.toRadians(sensorValue), false, 300
                )
            }
        }
    }

    override suspend fun invoke(location: Location) {
        // 지도위 현재 위치 위에 현재 위치 추적 마커가 켜져있다. 거기 위치도 업데이트해줌
        activity.kakaoMap?.run {
            currentLocationMarker?.run {
                show(location.toMapPoint())
                animateTo(location.toMapPoint(), false, 300)
            }
        }
        // Each call replaces the previous sensor collector with one tied to the activity
        // lifecycle, rotating around this call's location.
        val rotateAction = CameraRotateAction(activity, location)
        // Skipping the cancel would leave one collector per past location, each rotating around a
        // stale point.
        sensorJob?.cancel()
        sensorJob = viewModel.currentSensor.filterNotNull()
            .onEach(rotateAction::invoke)
            .catch { LocationErrorHandler().invoke(this, it) }
            .launchIn(activity.lifecycleScope)
    }
}
