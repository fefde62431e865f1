/*
 * Camera-move-end listener that hands the map's current zoom level and the radius state to the
 * view model after zoom gestures.
 */
package app.zallera

import androidx.compose.runtime.State
import com.kakao.vectormap.GestureType
import com.kakao.vectormap.KakaoMap
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

internal class CameraMoveEndListener(
    private val viewModel: ZalleRaViewModel,
    private val radiusState: State<Float>,
) : KakaoMap.OnCameraMoveEndedListener {
    override fun onCameraMoveEnded(kakaoMap: KakaoMap, gestureType: GestureType) {
        // A pan or any other gesture ends without a report, so only ZoomInOut updates the view
        // model.
        if (gestureType == GestureType.ZoomInOut) {
            viewModel.setCurrentZoomLevel(
                zoomLevel = kakaoMap.zoomLevel,
                radius = radiusState.value.toInt()
            )
        }
    }
}
