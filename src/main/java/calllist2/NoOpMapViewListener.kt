package calllist2

import com.kakao.vectormap.MapView

/**
 * Stateless shared instance; every call ignores the MapView.
 */
object NoOpMapViewListener : (MapView) -> Unit {
    override fun invoke(mapView: MapView) {
        // 아무 작업도 수행하지 않음
    }
}
